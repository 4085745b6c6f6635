package com.zalvilio.manage.ui.setup

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.DialogSetupBinding

/** The first-run guide: what the phone must allow for the app to stay in touch with the watch. */
class SetupDialog(context: Context) : Dialog(context) {
    init {
        val binding = DialogSetupBinding.inflate(LayoutInflater.from(context))
        binding.setupTitle.setText(R.string.setup_title)
        binding.permissionTip.setText(R.string.setup_permission_tip)
        binding.whiteTip.setText(R.string.setup_white_tip)
        binding.waringTip.setText(R.string.setup_waring_tip)
        binding.complete.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }
}
