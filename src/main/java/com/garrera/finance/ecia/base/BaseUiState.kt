/*
 * Empty marker interface that gives implementing types one common supertype.
 */
package com.garrera.finance.ecia.base

interface BaseUiState
