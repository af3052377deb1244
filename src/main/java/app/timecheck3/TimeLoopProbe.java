/*
 * Groups independent time and file probes: countdown loops that print calendars or dates and start
 * threads, branches chosen by comparing clock reads, checks on fixed files, and methods that hand
 * a new thread to a helper and return that helper's value. The class keeps no fields, so the
 * methods share only standard output and the file system and need no call order. Several loops
 * take their next counter or bound from SourceHelper or StringBuilderHelper, so the number of
 * passes depends on what those helpers return. Threads started directly here are never joined, so
 * their lines may print after the method returns.
 */
package app.timecheck3;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.SourceHelper;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopProbe {
    public Thread runCalendarLoop(File file, Process process, boolean flag, List list) {
        int remaining = 3 * 3;
        // The loop stops once printCalendarAndStep, given a step of -1, returns zero or less.
        while (remaining > 0) {
            // A fresh Calendar is made each pass with only YEAR changed, so it carries the current
            // month, day and time into that year before the helper prints it.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            remaining = SourceHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            // One worker starts per pass and only prints its tag, since super.run() does nothing
            // for a Thread without a Runnable.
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
        // When the file is missing, the method prints a progress line. When it exists, nothing is
        // printed.
        if (file.exists()) {
            Exception error = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList compareTimeForList(Map map, System system) {
        long start = System.currentTimeMillis();
        // Three clock reads pick the branch. The first needs the clock to step back, the second
        // needs the third read to land in start's millisecond, and the last covers a clock that
        // has moved on.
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
        // Nine passes of two lines each print eighteen lines.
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
        // The task's two lines print only when that thread runs, and the Date returned is produced
        // by startForDate, not by the task.
        return SourceHelper.startForDate(new Thread(task));
    }

    public Exception spawnLoopThreads(String text, Date date) {
        int remaining = 9;
        while (remaining > 0) {
            // failAndStep, given a step of -1, supplies each new remaining value, and the loop
            // ends once that is zero or less, so the thread count follows the helper.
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
        // The File checked below is the one printAndCreateFile returns after printing its message,
        // so the path it refers to comes from that helper.
        File file = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101244462.txt");
        if (file.exists()) {
            SourceHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            SourceHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The Date is taken after both file lines are printed.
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
            // The worker starts before the throw, and the catch always runs afterwards, so the tag
            // and the file report can print in either order.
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
            // Only the millis print before the caught throw, and the returned map comes from
            // printForHashMap.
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
            // A new helper-built calendar is printed each pass by printCalendarAndStep, whose
            // result becomes remaining. The loop ends once that is zero or less, and one thread
            // starts per pass.
            Calendar calendar = SourceHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 7);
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
            // The report in this try is the only one, since the following throw lands in the empty
            // catch.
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
        // failTwice runs only when the thread handed to startForHashMap runs, and the map returned
        // is that helper's.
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
        // Only when the file exists is a calendar built and its epoch millis printed.
        if (file.exists()) {
            Calendar calendar = SourceHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 12);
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
            // printDateAndStep, given a step of -1, yields the next remaining value, so the loop
            // ends once it returns zero or less.
            remaining = SourceHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap compareTimeThreads(List list, String[] names) {
        long start = System.currentTimeMillis();
        // The thread branch needs the third clock read to match start to the millisecond.
        // Otherwise, unless the clock stepped back, the last line prints.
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
            // Each pass takes remaining from failAndStep with a step of -1 and starts one thread,
            // so the helper sets how many threads run.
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
            // The calendar is left at the current time. The Date printed after it is read a moment
            // later, so its millis can be slightly ahead of the calendar's.
            remaining = SourceHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            Date now = new Date();
            long millis = now.getTime();
            System.out.println(millis);
        }
        return new String();
    }

    public Thread setCalendarBranch(String[] names, Map map, byte[] bytes) {
        long start = System.currentTimeMillis();
        // A backwards clock step picks this branch, a read in start's millisecond picks the next
        // one, and any later read builds the calendar.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = SourceHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 8);
            // DAY_OF_MONTH 1 moves the calendar to the first of its month. HOUR is the 12-hour
            // field and leaves AM_PM as it was, so 5 means five in the morning or five in the
            // evening; minutes, seconds and millis stay untouched.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR, 5);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        return new Thread();
    }

    public Date loopDate() {
        int i = 0;
        // Both sides of the test change each pass: i1 grows by one and i takes advanceCounter's
        // result. The loop ends only once that result reaches the growing i1.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList compareTimeList(URL url) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public HashMap loopCounterMap(System system, List list) {
        int i = 0;
        // The body is empty. Each pass replaces i1 with stepCounter's result and i with
        // advanceCounter's, and the loop ends when i is no longer below i1, so the two helpers
        // alone set the pass count.
        for (int i1 = 9; i < i1; i1 = StringBuilderHelper.stepCounter("Failed!!", i1, 1), i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {}
        return new HashMap<>();
    }

    public ArrayList catchThreadList(Map map) {
        try {
            // This thread starts before the throw. The catch always runs, starts a second thread
            // and returns, so the method exits only through the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63076243");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32757932");
                }
            }.start();
            return new ArrayList<>();
        }
    }

    public ArrayList compareTimeUrls(URL url, URL url1) {
        long currentTimeMillis = System.currentTimeMillis();
        // The empty-millisecond check uses a third clock read, so the last branch is taken
        // whenever the clock has moved past start and not stepped back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public ArrayList compareTimeFileList(File file) {
        long currentTimeMillis = System.currentTimeMillis();
        // Three clock reads pick the branch, and only a read in the same millisecond as start
        // starts the thread.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106463572");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Thread dateThread() {
        // The thread built here is passed to startThread, and its return goes back to the caller.
        // The task prints the millis of the Date that currentDate returns.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = MethodFormatter.currentDate("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public String catchFileString(Map map, Map map1) {
        try {
            File file = new File("\\sdcard\\1718101244395.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Every call ends in the catch after the file report, and the returned string comes
            // from messageText.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.messageText("Runntime failed!!");
        }
    }

    public HashMap threadMap(System system) {
        // The task runs only when the thread handed to startThreadForMap runs, and that helper's
        // map is returned.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap checkFileMap(Thread thread, Thread thread1) {
        // checkFile's boolean picks the branch. On false, the path is tested again through a new
        // File, and printFileStatus reports that second test.
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101244396.txt"))) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101244396.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public ArrayList startFileList(String s, List list, List list1) {
        // The tagged thread starts first, so its line may print before or after the file report
        // below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62998444");
            }
        }.start();
        File file = new File("\\sdcard\\1718101244393.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The list returned is the one createList builds.
        return ReportHelpers.createList("Runntime failed!!");
    }

    public Exception loopFileException() {
        int i = 9;
        // Here i is the bound and i1 the counter. i1 climbs by one per pass while advanceCounter
        // replaces i, so the number of file reports depends on what that helper returns.
        for (int i1 = 0; i1 < i; i1++) {
            i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1);
            File file = new File("\\sdcard\\1718101244394.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public HashMap loopTimeMap(Map map, byte[] bs) {
        int i = 9;
        // the bound is fixed before the loop starts, so the loop ends after nine passes
        for (int i1 = 0, n = i; i1 < n; i1++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Date checkFileCalendarDate(long l, Map map) {
        File file = new File("\\sdcard\\1718101244393.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file is missing, only YEAR is set on a current-time Calendar. A day that does
        // not exist in that year rolls forward under the lenient default.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1995);
            System.out.println(instance.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList catchFileList() {
        try {
            File file = new File("\\sdcard\\1718101244395.txt");
            // Both this check and the one in the catch test the same path, so they can disagree if
            // the file changes in between. The throw between them always reaches the catch.
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101244395.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList<>();
        }
    }

    public HashMap createMap() {
        return ReportHelpers.createMap("Failed!!");
    }

    public HashMap calendarMap(String s, Map map) {
        // The epoch millis of the helper-built calendar are the only output, and a new empty map
        // is returned.
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 7);
        System.out.println(calendar.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new HashMap<>();
    }

    public ArrayList fileThreadList(Thread thread, Map map, List list) {
        // The file report and the message print only when the thread handed to startThreadForList
        // runs, and the list returned is that helper's.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101244394.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date loopFileDate(byte[] bs, Thread thread, List list, Runnable runnable) {
        int i = 0;
        // As in loopDate, i1 grows by one per pass and i takes advanceCounter's result, so file
        // reports continue until that result reaches i1.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101244397.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public Thread catchCalendarThread(List list, Date date) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs. It builds a calendar, moves it to day 16 of its month and
            // returns the thread that printCalendarThread gives for it.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            return ReportHelpers.printCalendarThread(calendar, System.out);
        }
    }
}
