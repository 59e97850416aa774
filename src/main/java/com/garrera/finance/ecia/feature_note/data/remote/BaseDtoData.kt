package com.garrera.finance.ecia.feature_note.data.remote

/**
 * Marker interface for DTOs exchanged with the remote server.
 */
interface BaseDtoData
