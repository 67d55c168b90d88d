/*
 * Push subscription for a region whose name serves as its start location name; createCopy also
 * copies the base properties.
 */
package de.talnolor.data

data class RegionPushAbo(var regionId: Int) : PushAbo() {
    var regionName: String? = null
    override var id: String = ""

    override fun getStartLocationName(): String? = regionName

    override fun createCopy(): PushAbo {
        return RegionPushAbo(regionId).apply {
            regionName = this@RegionPushAbo.regionName
            this@RegionPushAbo.copyPropertiesTo(this)
        }
    }
}
