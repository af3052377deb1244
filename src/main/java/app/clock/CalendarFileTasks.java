package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileTasks {

// 比较两次读取的系统时间
public String checkClockCalendarString(List list) {
    // Compares this read with later reads to pick one of three branches.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 5);
        // Field 5 is DAY_OF_MONTH and field 10 is HOUR, the 12-hour hour of the helper calendar.
        calendar.set(Calendar.DAY_OF_MONTH, 21);
        calendar.set(Calendar.HOUR, 8);
        System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else {
        new RuntimeException("Runntime failed!!");
    }
    return new String();
}

public String stepCalendarString(System system, byte[] bytes) {
    int i = 0;
    // Empty body; both counters are advanced only by helper results in the update clause.
    for (int j = 9; i < j; j = StringBuilderHelper.failureAndAdd("Failed!!", j, 0),
            i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 7), System.out, i, 1)) {}
    return new String();
}

public HashMap nestedThreadMap(List list) {
    // The outer thread goes to the helper; the inner thread is started from it and not joined.
    return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
        @Override
        public void run() {
            new Exception("Failed!!");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13025092");
                }
            }.start();
        }
    }));
}

/**
 * Both threads are started and not joined, so their lines may appear in either order, before or
 * after the returned string's message.
 */
public String startTwoThreadsString() {
    new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_90281759");
        }
    }.start();
    new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_47346822");
        }
    }.start();
    return ReportHelpers.printAndNewString(System.out, "Time stood still!");
}

public ArrayList dateFileCheckList(System system) {
    File file = new File("\\sdcard\\1718101246578.txt");
    // The outer branch depends on the helper result, and the file is then checked again with a new
    // File object.
    if (ReportHelpers.printDateAndExists(new Date(), System.out, file)) {
        File sameFile = new File("\\sdcard\\1718101246578.txt");
        if (sameFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
        }
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new ArrayList<>();
}

public ArrayList calendarLoopList() {
    int i = 9;
    Calendar calendar;
    // Both the bound i and the counter j move only by helper results.
    for (int j = 0; j < i; j = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, j, 1)) {
        i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 9), System.out, i, 0);
        // Assigned in the body, which runs before the update clause reads calendar; field 1 is
        // YEAR.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2015);
    }
    return new ArrayList<>();
}

public Exception checkClockException() {
    long currentTimeMillis = System.currentTimeMillis();
    // Taken only if the clock was set back between reads.
    if (System.currentTimeMillis() < currentTimeMillis) {
        new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        new Exception("Failed!!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new Exception();
}

public ArrayList catchThenThreadList(List list) {
    try {
        System.out.println("Ok, time still moving forward");
        // Always thrown, so the thread in the catch is always started.
        throw new Exception("throw exception");
    } catch (Exception e) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112465361");
            }
        }.start();
        return new ArrayList<>();
    }
}

public ArrayList reportFileThenRuntimeList(byte[] bytes) {
    try {
        File file = new File("\\sdcard\\1718101246578.txt");
        if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }
        throw new Exception("throw exception");
    } catch (Exception e) {
        // The try always throws, so the list always comes from this helper.
        return ReportHelpers.runtimeFailureList("Runntime failed!!");
    }
}

public HashMap stillThenCatchMap(File file, boolean flag) {
    try {
        System.out.println("Time stood still!");
        // Always thrown; the returned map always comes from the catch.
        throw new Exception("throw exception");
    } catch (Exception e) {
        return StringBuilderHelper.runtimeFailureMap("Runntime failed!!");
    }
}

public ArrayList checkClockList(Map map, Map otherMap, List list) {
    long currentTimeMillis = System.currentTimeMillis();
    // Each condition reads the clock again.
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        new Exception("Failed!!");
    } else {
        new RuntimeException("Runntime failed!!");
    }
    return new ArrayList<>();
}

public Date fileCheckCalendarDate(boolean flag, List list) {
    File file = new File("\\sdcard\\1718101246577.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 1);
        // Sets DAY_OF_MONTH to 15 only when the file exists.
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        System.out.println(calendar.getTimeInMillis());
    } else {
        System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
}

public Thread runtimeThreadsLoop(Thread thread) {
    int i = 9;
    // The bound i is replaced by the helper result each pass while j grows by one; each pass
    // starts an unjoined thread.
    for (int j = 0; j < i; j++) {
        i = StringBuilderHelper.runtimeFailureAndAdd("Runntime failed!!", i, 0);
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22709194");
            }
        }.start();
    }
    return new Thread();
}

public ArrayList checkClockMovingList(byte[] bytes, Process process, Process otherProcess, long value) {
    long currentTimeMillis = System.currentTimeMillis();
    // All three outcomes only print or construct, and the same empty list is returned in every
    // case.
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        new RuntimeException("Runntime failed!!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new ArrayList<>();
}

public Exception runnableException(byte[] bytes) {
    // The thread goes to the helper; the returned exception is whatever that helper builds.
    return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
        @Override
        public void run() {
            ReportHelpers.printDateThenFailure(new Date(), System.out, "Failed!!");
        }
    }));
}

public ArrayList countdownTravelList(Date date) {
    int i = 9;
    // Nine passes with i from 9 to 1, printing the same line twice each time.
    while (i > 0) {
        System.out.println("Time travelling, woo hoo!");
        i--;
        System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList<>();
}

public Thread reportFileThenCalendarThread() {
    try {
        File file = new File("\\sdcard\\1718101246579.txt");
        if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }
        // Always thrown, so the calendar thread is always built in the catch.
        throw new Exception("throw exception");
    } catch (Exception e) {
        Calendar calendar = Calendar.getInstance();
        // Sets YEAR to 2007, keeping the other current fields.
        calendar.set(Calendar.YEAR, 2007);
        return ReportHelpers.printCalendarAndNewThread(calendar, System.out);
    }
}

public HashMap calendarFileCheckMap(File file, List list) {
    File sdcardFile = new File("\\sdcard\\1718101246579.txt");
    // The current time is printed before the file check whatever the file state.
    Calendar calendar = Calendar.getInstance();
    System.out.println(calendar.getTimeInMillis());
    if (sdcardFile.exists()) {
        System.out.println("Time travelling, woo hoo!");
    } else {
        new Exception("Failed!!");
    }
    return new HashMap<>();
}

public Exception checkClockTravelException(char ch, List list, boolean flag) {
    long currentTimeMillis = System.currentTimeMillis();
    // All three branches print the same line, so the clock comparison has no visible effect.
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else {
        System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
}

public Thread stepCalendarThread(long value) {
    int i = 0;
    // j falls by one while i follows the helper.
    for (int j = 9; i < j; j--,
            i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 4), System.out, i, 1)) {
        System.out.println("Time stood still!");
    }
    return new Thread();
}

}
