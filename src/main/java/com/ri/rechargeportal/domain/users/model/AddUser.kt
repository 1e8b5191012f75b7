/*
 * Carries the fields gathered to create a user; only packages and state may be null.
 */
package com.ri.rechargeportal.domain.users.model

data class AddUser(val userType:String,val upFront:String,val packages:String?,val personalName:String,val email:String,val mobile:String,val shopName:String,val city:String, val state:String?,  val pinCode:String)
