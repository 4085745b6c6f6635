package com.calvemex.libbase.dl

/** Marks a screen whose @Autowired fields the router fills from the navigation extras. */
interface ARouterInjectable
