/*
 * Hosts the start and sign-in flow in Compose: onCreate shows a full-screen themed surface,
 * creates the navigation controller inside it and passes it to SetupStartNavGraph with a callback
 * to openMain. openMain leaves this flow by starting MainActivity and closing this activity.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.garrera.finance.ecia.feature_note.presentation.main.MainActivity
import com.garrera.finance.ecia.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {

    /**
     * Only assigned during composition, so reading it before the setContent content has composed
     * throws.
     */
    lateinit var navHostController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // rememberNavController returns the same controller on each recomposition, so
                    // the field keeps one instance.
                    navHostController = rememberNavController()
                    SetupStartNavGraph(
                        navHostController = navHostController,
                        startMainActivity = { openMain() }
                    )
                }
            }
        }
    }

    fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing drops this activity from the back stack, so Back from MainActivity does not
        // return here.
        finish()

    }

}
