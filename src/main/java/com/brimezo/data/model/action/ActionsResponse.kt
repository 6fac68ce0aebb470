/*
 * Wraps a list of ActionResult items under one result property.
 */
package com.brimezo.data.model.action

data class ActionsResponse(val result: List<ActionResult>)
