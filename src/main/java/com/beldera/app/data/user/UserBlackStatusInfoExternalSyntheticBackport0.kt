/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.beldera.app.data.user

class UserBlackStatusInfoExternalSyntheticBackport0
