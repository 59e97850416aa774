/*
 * Logs in through StartFlow, then creates a PIN with one digit taken back, fails a repeat, and
 * finally repeats it correctly. It checks that the PIN is saved and that MainActivity is started,
 * since no strong biometrics are set.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth.screens.pin_code.repeat

import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.StartFlow
import com.garrera.finance.ecia.feature_note.presentation.start_and_auth.tap
import com.garrera.finance.ecia.feature_note.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class PinCodeRepeatScreenTest {

    @get:Rule
    val flow = StartFlow()

    // Four digits (one taken back) make the PIN; a repeat that differs shows the error; the
    // matching repeat saves it and, without strong biometrics, opens MainActivity.
    @Test
    fun aMatchingRepeatSavesThePinAndOpensMain() {
        flow.launch()
        flow.logIn()

        // "123", then a backspace that drops the 3, then "45" make 1245. The fourth digit moves on
        // to the repeat screen.
        flow.typePin("123")
        flow.backspace()
        flow.typePin("45")
        flow.awaitText("Повторите PIN-код")
        flow.typePin("1234")
        assertTrue(flow.shows("PIN-коды не совпадают"))
        // A second lets the mismatch error pass, and the four backspaces below clear the pad
        // before the correct repeat.
        flow.pass(1000)
        repeat(4) { flow.backspace() }
        flow.typePin("1245")

        flow.await { flow.activity.isFinishing }
        assertEquals("1245", flow.prefs.pinCode)
        assertEquals(MainActivity::class.java.name, flow.nextStarted()?.component?.className)
    }
}
