/*
 * Holds the nullable html and url strings that a ResumePanCard reply carries.
 */
package com.ri.rechargeportal.domain.report.model.panReport

data class ResumePanCardData(val html: String?, val url: String?)
