package app.galreno
