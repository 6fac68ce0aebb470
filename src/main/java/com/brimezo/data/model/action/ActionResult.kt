/*
 * Describes one action record: ids, caption, type code and name, description, icon and target
 * paths, release date, parent caption, hint flag and sort order. Every field is non-null, and each
 * is tagged with a b_2 key written in upper case.
 */
package com.brimezo.data.model.action

import H6.b_2

data class ActionResult(
    @field:b_2("ACTIONID")
    val actionId: Long,
    @field:b_2("PARENTID")
    val parentId: Long,
    @field:b_2("CAPTION")
    val caption: String,
    @field:b_2("ACTIONTYPE")
    val actionType: Int,
    @field:b_2("TYPENAME")
    val typeName: String,
    @field:b_2("ACTION_DESCRIPTION")
    val actionDescription: String,
    @field:b_2("ACTION_ICONPATH")
    val actionIconPath: String,
    @field:b_2("ACTION_TARGETPATH")
    val actionTargetPath: String,
    @field:b_2("RELEASEDATE")
    val releaseDate: String,
    @field:b_2("PARENTCAPTION")
    val parentCaption: String,
    @field:b_2("HINTFLAG")
    val hintFlag: Int,
    @field:b_2("SORTORDER")
    val sortOrder: Int
)
