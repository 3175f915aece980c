/*
 * Models the label's PR department as a Department built with (1, 1). It keeps its PR managers in
 * a mutable list and supplies its name, info text and icon from Android resources.
 */
package com.selredor.raplife.activity.player_label.office.departaments.model

import android.content.Context
import com.selredor.raplife.R
import com.selredor.raplife.activity.player_label.office.personal.model.Personal
import com.selredor.raplife.activity.player_label.office.personal.model.PrManager

class PRDepartment : Department(1, 1) {
    val prManagers: MutableList<PrManager> = ArrayList<PrManager>()
    override fun getName(context: Context): String {
        return context.getString(R.string.pr_department)
    }

    override fun getInfo(context: Context): String {
        return context.getString(R.string.pr_department_info)
    }

    override fun getPersonal(): List<Personal> {
        // Copies the managers into a new list typed as Personal, so callers cannot add to
        // prManagers through the returned list.
        return ArrayList<Personal>(prManagers)
    }

    override fun getIcon(): Int {
        return R.drawable.pr_department_icon
    }
}
