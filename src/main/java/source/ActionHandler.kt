package source

import coil3.decode.DataSource

/** Where a request's image came from (memory, disk or network: ExecuteResult.dataSource). */
class ActionHandler(val dataSource: DataSource) {
    override fun toString(): String = dataSource.name
}
