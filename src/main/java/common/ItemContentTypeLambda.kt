package common

/** The contentType lambda of LazyListScope.items(items, contentType = ...): the app's lists.ItemContentType. */
typealias ItemContentTypeLambda = lists.ItemContentType
