package com.talbeza.jat.entiy.date

import calendar.Lunar

class GanzhiResultModel(var lunar:Lunar?){
    var select=false

}
