package pl.melvozo.farmadroid.data.mapper
