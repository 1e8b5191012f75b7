package com.payu.otpassist

import androidx.appcompat.app.AppCompatActivity

/**
 * The OTP-assist payment screen, which the status-polling notification opens.
 */
class PayUOtpAssistActivity : AppCompatActivity()
