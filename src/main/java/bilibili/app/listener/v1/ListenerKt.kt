package bilibili.app.listener.v1
