package flag.state

import productpackage.ProductPackageData

/**
 * Gives the product packages a new order can be built with (BuildNewOrderExecute loads them).
 */
interface FixedPackagesProvider {
    suspend fun load(): List<ProductPackageData>
}
