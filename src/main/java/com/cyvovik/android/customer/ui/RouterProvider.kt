package com.cyvovik.android.customer.ui

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router

/** An activity that hosts the Conductor router and names the screen it starts with. */
interface RouterProvider {

    val router: Router

    fun initialScreen(): Controller
}
