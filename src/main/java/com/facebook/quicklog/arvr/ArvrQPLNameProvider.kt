package com.facebook.quicklog.arvr

import com.facebook.quicklog.QPLDefaultNameProvider

/** Names markers and actions in the debug output of the AR/VR logger. */
class ArvrQPLNameProvider : QPLDefaultNameProvider()
