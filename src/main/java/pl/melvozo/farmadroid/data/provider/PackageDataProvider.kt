package pl.melvozo.farmadroid.data.provider
