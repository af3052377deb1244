package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeTasks {

/**
 * Starts one unjoined thread per pass, so several can still be running after the method returns.
 */
public Thread startThreadsLoop(Map map, List list, List otherList) {
    int i = 0;
    for (int j = 9; i < j; i = StringBuilderHelper.failureAndAdd("Failed!!", i, 1)) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104822703");
            }
        }.start();
    }
    // The returned thread is new and never started, unrelated to those above.
    return new Thread();
}

// 比较两次读取的系统时间
public Thread checkClockThread(String[] strings, Map map) {
    // Branches on whether a second clock read is earlier, equal, or later than this one.
    long currentTimeMillis = System.currentTimeMillis();
    // Only reachable when the system clock is stepped back between reads.
    if (System.currentTimeMillis() < currentTimeMillis) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 7);
        System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_87500793");
            }
        }.start();
    } else {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 1);
        // Field 5 is DAY_OF_MONTH, set after the helper builds the calendar.
        calendar.set(Calendar.DAY_OF_MONTH, 21);
        System.out.println(calendar.getTimeInMillis());
    }
    return new Thread();
}

public ArrayList reportFileThenCatchList(List list, Date date, System system, char ch) {
    try {
        // Path is resolved against the working directory on systems where it does not start with a
        // slash.
        File file = new File("\\sdcard\\1718101246704.txt");
        if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }
        // Always thrown, so the method always returns the helper list from the catch.
        throw new Exception("throw exception");
    } catch (Exception e) {
        return StringBuilderHelper.failureList("Failed!!");
    }
}

public Date checkClockYearDate() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        // Field 1 is YEAR; only the year changes, the rest stays at the current time.
        calendar.set(Calendar.YEAR, 2009);
        System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        // Started and not joined; output order relative to the caller is not fixed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_91207271");
            }
        }.start();
    }
    return new Date();
}

public Exception fileCheckException(List list) {
    File file = new File("\\sdcard\\1718101246704.txt");
    // Constructed but not thrown, so the existence check below always runs.
    new RuntimeException("Runntime failed!!");
    if (file.exists()) {
        Date date = new Date();
        System.out.println(date.getTime());
    } else {
        System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
}

public ArrayList failThenCatchDateList(long value, Map map, Map otherMap) {
    try {
        // Only the next exception is thrown, so the catch always runs.
        new Exception("Failed!!");
        throw new Exception("throw exception");
    } catch (Exception e) {
        return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
    }
}

public HashMap runtimeFileCheckMap(List list, Map map, List otherList) {
    // The branch depends on the helper result for this file.
    if (StringBuilderHelper.runtimeFailureAndExists("Runntime failed!!", new File("\\sdcard\\1718101246703.txt"))) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 9);
        // Sets DAY_OF_MONTH to 28 on the helper calendar.
        calendar.set(Calendar.DAY_OF_MONTH, 28);
        System.out.println(calendar.getTimeInMillis());
    } else {
        new Exception("Failed!!");
    }
    return new HashMap<>();
}

public String countdownThreadsString(List list, Process process) {
    int i = 9;
    // Nine passes with i from 9 to 1, each starting an unjoined thread.
    while (i > 0) {
        System.out.println("Time travelling, woo hoo!");
        i--;
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41514629");
            }
        }.start();
    }
    return new String();
}

public Date runtimeCountdownDate(Thread thread, System system) {
    int i = 9;
    while (i > 0) {
        // The counter moves only by the helper result with a step of -1; the loop ends once it is
        // 0 or less.
        i = StringBuilderHelper.runtimeFailureAndAdd("Runntime failed!!", i, -1);
        System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
}

public Date stepDateLoop(URL url, boolean flag, Process process) {
    int i = 0;
    // j stays fixed while i follows the helper, so the pass count depends on the helper.
    for (int j = 9; i < j; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
        System.out.println("Ok, time still moving forward");
    }
    return new Date();
}

public HashMap checkClockFileMap() {
    long currentTimeMillis = System.currentTimeMillis();
    // Each condition reads the clock again, so the equal branch is not guaranteed even on a
    // stopped clock.
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        File file = new File("\\sdcard\\1718101246704.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
    } else {
        new Exception("Failed!!");
    }
    return new HashMap<>();
}

public HashMap failureFileCheckMap(char ch, File file, List list) {
    // The same file is then checked again directly, so the inner report can differ from the helper
    // result.
    if (StringBuilderHelper.failureAndExists("Failed!!", new File("\\sdcard\\1718101246705.txt"))) {
        File sdcardFile = new File("\\sdcard\\1718101246705.txt");
        if (sdcardFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", out);
        }
    } else {
        new RuntimeException("Runntime failed!!");
    }
    return new HashMap<>();
}

public HashMap checkClockThreadMap(List list) {
    long currentTimeMillis = System.currentTimeMillis();
    // Taken only if the clock went backwards between the reads.
    if (System.currentTimeMillis() < currentTimeMillis) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_93661489");
            }
        }.start();
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        new RuntimeException("Runntime failed!!");
    } else {
        System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<>();
}

public ArrayList runnableList(Map map, Map otherMap) {
    // The thread is passed to the helper; whether and when it runs is up to that helper.
    return ReportHelpers.startAndNewList(new Thread(new Runnable() {
        @Override
        public void run() {
            ReportHelpers.printThenRuntimeFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
        }
    }));
}

public ArrayList startThreadList() {
    new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_44814890");
        }
    }.start();
    return new ArrayList<>();
}

public Thread fileReportThread(Map map) {
    return StringBuilderHelper.startAndNewThread(new Thread(new Runnable() {
        @Override
        public void run() {
            // The File comes from the helper, so the exists check below runs on whatever it
            // returns.
            File file = StringBuilderHelper.failureAndNewFile("Failed!!", "\\sdcard\\1718101246704.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
    }));
}

public ArrayList stepDateList() {
    int i = 0;
    // Same update pattern as stepDateLoop: j fixed, i by the helper.
    for (int j = 9; i < j; i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
        System.out.println("Time stood still!");
    }
    return new ArrayList<>();
}

public ArrayList fileCheckList(Runnable runnable, List list, System system, String[] strings) {
    File file = new File("\\sdcard\\1718101246704.txt");
    System.out.println("Time stood still!");
    // Both branches print the same line, so the file state does not change the output.
    if (file.exists()) {
        System.out.println("Ok, time still moving forward");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new ArrayList<>();
}

public Exception checkClockFileException(Thread thread, Date date) {
    long currentTimeMillis = System.currentTimeMillis();
    // The file report runs only when the clock is stepped back between the two reads.
    if (System.currentTimeMillis() < currentTimeMillis) {
        File file = new File("\\sdcard\\1718101246703.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        new RuntimeException("Runntime failed!!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new Exception();
}

public HashMap countdownDateMap(List list, List otherList, Map map, Map otherMap) {
    int i = 9;
    // Nine passes; each prints the current epoch milliseconds.
    while (i > 0) {
        System.out.println("Ok, time still moving forward");
        i--;
        Date date = new Date();
        System.out.println(date.getTime());
    }
    return new HashMap<>();
}

}
