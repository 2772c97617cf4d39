package com.jf.arms.bean.doorlock

/*记录数据*/
data class RecordDatas (
    var total: Int = 0,
    var data : MutableList<OprRecItem>? = null
)
