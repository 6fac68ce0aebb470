/*
 * Converts between ActionResult and ActionEntity in both directions, copying the same twelve
 * fields one to one under their differing names. Entity field names drop the action prefix, so id,
 * type, description, iconPath and targetPath pair with actionId, actionType, actionDescription,
 * actionIconPath and actionTargetPath.
 */
@file:JvmName("ActionsResponseKt")

package com.brimezo.data.model.action

import com.brimezo.data.database.entity.ActionEntity

/**
 * Keeps list order and size, so an empty list gives an empty list.
 */
fun List<ActionResult>.toActionEntityList(): List<ActionEntity> {
    return map {
        ActionEntity(
            id = it.actionId,
            parentId = it.parentId,
            caption = it.caption,
            type = it.actionType,
            typeName = it.typeName,
            description = it.actionDescription,
            iconPath = it.actionIconPath,
            targetPath = it.actionTargetPath,
            releaseDate = it.releaseDate,
            parentCaption = it.parentCaption,
            hintFlag = it.hintFlag,
            sortOrder = it.sortOrder
        )
    }
}

/**
 * Converts one entity back, the reverse of the list mapping above.
 */
fun ActionEntity.toActionResult(): ActionResult {
    return ActionResult(
        actionId = id,
        parentId = parentId,
        caption = caption,
        actionType = type,
        typeName = typeName,
        actionDescription = description,
        actionIconPath = iconPath,
        actionTargetPath = targetPath,
        releaseDate = releaseDate,
        parentCaption = parentCaption,
        hintFlag = hintFlag,
        sortOrder = sortOrder
    )
}
