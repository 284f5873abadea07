/*
 * Holds an ArrayList of AuthorityListInfo entries as one Serializable value.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class AuthorityInfo(val list: ArrayList<AuthorityListInfo>) : Serializable
