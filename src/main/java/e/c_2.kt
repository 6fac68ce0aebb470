package e

/** androidx.activity's ActivityResultContracts.StartActivityForResult. */
typealias c_2 = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
