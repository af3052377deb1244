package app.timecheck3;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.SourceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopProbe {
    public Thread runCalendarLoop(File file, Process process, boolean flag, List list) {
        int remaining = 3 * 3;
        while (remaining > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            remaining = SourceHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27318337");
                }
            };
            worker.start();
        }
        return new Thread();
    }

    public Date checkFileForDate(Map map, String[] names, List list) {
        File file = new File("\\sdcard\\1718101244465.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Exception error = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList compareTimeForList(Map map, System system) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            Exception error = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap printStillLoop() {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count = count - 1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date printForwardInThread(List list) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        };
        return SourceHelper.startForDate(new Thread(task));
    }

    public Exception spawnLoopThreads(String text, Date date) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = SourceHelper.failAndStep("Runntime failed!!", remaining, -1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92696360");
                }
            };
            worker.start();
        }
        return new Exception();
    }

    public Date reportFileState(Map map) {
        File file = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101244462.txt");
        if (file.exists()) {
            SourceHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            SourceHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        return date;
    }

    public ArrayList startThreadThenReportFile(boolean flag) {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49673693");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101244464.txt");
            if (file.exists()) {
                SourceHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                SourceHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap printTimeOnFailure(boolean flag) {
        try {
            Date date = new Date();
            long millis = date.getTime();
            System.out.println(millis);
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        return ReportHelpers.printForHashMap(System.out, "Time stood still!");
    }

    public ArrayList loopFixedCalendar() {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = SourceHelper.calendarWith(1, 2013, 2, 7);
            remaining = SourceHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93972107");
                }
            };
            worker.start();
        }
        return new ArrayList();
    }

    public ArrayList reportFileAbsolutePath(char ch, Runnable runnable) {
        try {
            File file = new File("\\sdcard\\1718101244467.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        return SourceHelper.printForList(System.out, "Time stood still!");
    }

    public HashMap failTwiceInThread(List list, System system) {
        return SourceHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.failTwice("Failed!!", "Failed!!");
            }
        }));
    }

    public HashMap reportCalendarIfFile(String text, List list, byte[] bytes) {
        File file = new File("\\sdcard\\1718101244463.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Calendar calendar = SourceHelper.calendarWith(1, 2020, 2, 12);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Date checkFileForward(List list, byte[] bytes) {
        File file = new File("\\sdcard\\1718101244465.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Exception error = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date currentDateWithMessage(Thread first, Thread second) {
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }

    public Thread loopDates(Map map, Process process, boolean flag) {
        int remaining = 3 * 3;
        while (remaining > 0) {
            remaining = SourceHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap compareTimeThreads(List list, String[] names) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103580950");
                }
            };
            worker.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date loopThreadsWithDate(File file) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = SourceHelper.failAndStep("Runntime failed!!", remaining, -1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25665796");
                }
            };
            worker.start();
        }
        return new Date();
    }

    public String loopCalendarDates(Date date) {
        int remaining = 3 * 3;
        while (remaining > 0) {
            Calendar calendar = Calendar.getInstance();
            remaining = SourceHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            Date now = new Date();
            long millis = now.getTime();
            System.out.println(millis);
        }
        return new String();
    }

    public Thread setCalendarBranch(String[] names, Map map, byte[] bytes) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = SourceHelper.calendarWith(1, 2021, 2, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR, 5);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        return new Thread();
    }
}
