emitter e
duration 500
life 500
