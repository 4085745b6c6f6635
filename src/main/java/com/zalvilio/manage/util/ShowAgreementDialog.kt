/*
 * Shows the agreement layout as a DialogFragment and sends its four buttons to a listener set by
 * the host. Only agreeing stores MMKVManage.agreement and dismisses the dialog. Disagreeing and
 * the two links leave the dialog open and only notify the listener.
 */
package com.zalvilio.manage.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.shouhubao.R

/** The first-run agreement: agreeing is remembered; the links open the texts (1 agreement, 2 privacy). */
class ShowAgreementDialog : DialogFragment() {
    interface AgreementClickListener {
        fun confirmClick()
        fun cancelClick()
        fun jumpClick(type: Int)
    }

    /**
     * Stays null until setAgreementClickListener is called; until then, every button except agree
     * does nothing.
     */
    private var listener: AgreementClickListener? = null

    fun setAgreementClickListener(listener: AgreementClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_show_agreement, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btn_agree).setOnClickListener {
            // The flag is saved before dismiss and before the listener runs, so confirmClick
            // already finds the agreement stored.
            MMKVManage.agreement = true
            dismiss()
            listener?.confirmClick()
        }
        view.findViewById<View>(R.id.btn_disagree).setOnClickListener { listener?.cancelClick() }
        view.findViewById<View>(R.id.tv_user_agreement).setOnClickListener { listener?.jumpClick(1) }
        view.findViewById<View>(R.id.tv_privacy_policy).setOnClickListener { listener?.jumpClick(2) }
    }
}
