/*
 * Names the contract that starts an Intent and returns its ActivityResult.
 */
package e

typealias LicenceClickLambda = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
