package app.ui.actions

import android.content.Context
import app.layout.LayoutScope
import com.brimezo.data.database.entity.ActionEntity

/**
 * ActionCard's click: the card's entity goes to onSelect, then its screen opens as the action grid opens one
 * (onActionClick: the targetPath route; an unknown route leaves the user where they are). selectedIndex and
 * actions are the card row's selection and list.
 */
class ActionCardClick(
    val selectedIndex: Int,
    val actions: List<*>,
    val navController: LayoutScope,
    val actionEntity: ActionEntity,
    val context: Context,
    val onSelect: (ActionEntity) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelect(actionEntity)
        onActionClick(navController, actionEntity, context) { }
    }
}
