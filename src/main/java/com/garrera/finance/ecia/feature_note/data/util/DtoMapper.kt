/*
 * Contract for two-way conversion between a transfer type and a domain type.
 */
package com.garrera.finance.ecia.feature_note.data.util

import com.garrera.finance.ecia.feature_note.domain.data.BaseDomainData

interface DtoMapper<T, Y : BaseDomainData> {
    fun map(entity: T): Y
    fun map(entity: Y): T
}
