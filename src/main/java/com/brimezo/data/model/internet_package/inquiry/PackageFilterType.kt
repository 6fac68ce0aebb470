/*
 * Mutable group that pairs a title with a package list; both fields are reassignable.
 */
package com.brimezo.data.model.internet_package.inquiry

data class PackageFilterType(
    var title: String,
    var packages: ArrayList<PackageItem>
)
