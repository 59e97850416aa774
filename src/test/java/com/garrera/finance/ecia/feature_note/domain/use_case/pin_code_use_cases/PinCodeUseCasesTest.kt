/*
 * Checks that the PIN and the touch ID flag persist through the preferences repository rather than
 * in a use-case object. Every step calls pinCodeUseCases() anew, so a value written by one
 * instance must be read back by another.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases

import com.garrera.finance.ecia.di.module.ModuleGraph
import com.garrera.finance.ecia.di.module.UseCaseModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinCodeUseCasesTest {

    /**
     * A fresh instance per call, so only what reaches storage is seen by the next call.
     */
    private fun pinCodeUseCases() = UseCaseModule.providePinCodeUseCases(ModuleGraph.preferencesRepository())

    @Test
    fun pinIsStoredAcrossGraphsAndCleared() {
        assertNull(pinCodeUseCases().getPinCode())

        pinCodeUseCases().savePinCode("1234")
        assertEquals("1234", pinCodeUseCases().getPinCode())

        pinCodeUseCases().clearPinCode()
        assertNull(pinCodeUseCases().getPinCode())
    }

    @Test
    fun touchIdIsOffUntilSaved() {
        assertFalse(pinCodeUseCases().touchIdEnabled.get())

        pinCodeUseCases().touchIdEnabled.save(true)

        assertTrue(pinCodeUseCases().touchIdEnabled.get())
    }
}
