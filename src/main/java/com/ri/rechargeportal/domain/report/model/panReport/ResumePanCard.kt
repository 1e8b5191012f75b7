/*
 * Resume-PAN reply with status, message and nullable data, which has no default.
 */
package com.ri.rechargeportal.domain.report.model.panReport

data class ResumePanCard(val status: String, val message: String, val data: ResumePanCardData?)
