package ir.sollevo.payaneh.data.dto.response

/** Builds one City per source, in order; the numeric code becomes its string form. */
fun List<GetSourcesData>.toCity(): List<City> =
    map { City(enTitle = it.enTitle, name = it.name, code = it.code.toString(), expressions = it.expressions) }
