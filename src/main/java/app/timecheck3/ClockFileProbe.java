/*
 * Probes the wall clock, a few fixed file paths and short-lived threads, writes what it finds to
 * standard output and returns either a new object or a value built by a welsarel helper. The class
 * holds no fields, so its methods share no state beyond System.out and the file system and can be
 * called in any order. SourceHelper, MethodFormatter and ReportHelpers supply the calendars, the
 * file-state lines and several return values. Threads started in this class's own code are never
 * joined, so their lines can appear after the starting method has returned and can interleave with
 * later output.
 */
package app.timecheck3;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.SourceHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe {
    public Exception printDateBranch(boolean flag, char ch) {
        // The path uses backslashes, so on a system where backslash is not the name separator the
        // whole string is a single file name, resolved against the working directory.
        File file = new File("\\sdcard\\1718101244584.txt");
        final Calendar calendar = SourceHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 4);
        // Either result leads to printing the current epoch milliseconds, so after the helper call
        // the output is the same on both paths.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Date date = new Date();
            long millis = date.getTime();
            System.out.println(millis);
        } else {
            Date date = new Date();
            long millis = date.getTime();
            System.out.println(millis);
        }
        return new Exception();
    }

    public Date loopThreadsAndDate(List list, String[] names) {
        int limit = 9;
        // The loop reads limit again before every pass, and each pass replaces limit with
        // failAndStep's result, so that helper decides how many passes run. For example, if it
        // kept returning 9, the loop would make nine passes.
        for (int step = 0; step < limit; step++) {
            limit = SourceHelper.failAndStep("Runntime failed!!", limit, 1);
            // super.run() does nothing for a Thread built without a Runnable, so each worker only
            // prints its tag. One worker is started per pass.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14146773");
                }
            };
            worker.start();
        }
        return new Date();
    }

    public HashMap reportFileCatch(System system) {
        try {
            File file = new File("\\sdcard\\1718101244581.txt");
            // The file is checked once here, and the throw below then sends control to the catch,
            // which checks the same path again. The two reports can differ if the file appears or
            // disappears in between.
            if (file.exists()) {
                // The absolute path is joined to the message with no separator, so the line ends
                // in "...txtFile is exists!!".
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101244581.txt");
            if (file.exists()) {
                SourceHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                SourceHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception startNestedThread(Runnable runnable, Date date) {
        // The outer task prints and then starts a second thread. That inner thread is not tied to
        // the outer one and can still be running after the outer run returns.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_73744092");
                    }
                };
                inner.start();
            }
        });
        // The worker is not started in this method. It goes to startForException, and that
        // helper's result is what this method returns.
        return SourceHelper.startForException(worker);
    }

    public String catchFormatMessage(List list, String[] names, Runnable runnable) {
        try {
            File file = new File("\\sdcard\\1718101244583.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always lands in the empty catch, so the file report is the only effect of
            // the try, and the returned string comes from printForString.
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

    public HashMap setInstanceInThread(Map map, int count, long value, List list) {
        // Whatever the task prints happens only when the thread handed to startForHashMap runs.
        // The map returned here is that helper's, not something the task computes.
        return SourceHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101244583.txt");
                if (file.exists()) {
                    SourceHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    SourceHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar calendar = Calendar.getInstance();
                // Only YEAR changes, so the printed millis keep the current month, day and time of
                // day, moved into that year.
                calendar.set(Calendar.YEAR, 1996);
                long millis = calendar.getTimeInMillis();
                System.out.println(millis);
            }
        }));
    }

    public Exception compareFileState(byte[] bytes, URL url) {
        // Three clock reads decide the branch: start, a second read for the < test and, if that
        // fails, a third read for the == test. The first branch needs the wall clock to step
        // backwards between reads. The second needs the third read to fall in the same millisecond
        // as start. Otherwise the file branch runs.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101244582.txt");
            if (file.exists()) {
                SourceHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                SourceHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public ArrayList startThreadsOnCatch(Map map, System system) {
        try {
            // This worker is started before the throw, so it runs regardless. The catch then
            // always starts a second thread, and the order of the two tags is not fixed.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1927610");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread fallback = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90226308");
                }
            };
            fallback.start();
        }
        return new ArrayList();
    }

    public ArrayList compareRuntimeMessages(List list) {
        // The branch is picked by comparing later clock reads with start. Only a backwards clock
        // step chooses the first branch, and a read in the same millisecond chooses the second.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String wrapRuntimeInThread() {
        // The thread built here goes to startForString, and that helper's string is returned.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception catchDescribeMessage(Map map, long value) {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45828003");
                }
            };
            worker.start();
            // The throw always reaches the catch, so the catch's return is the only way out of the
            // method, and its value comes from printForException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    public String checkCalendarFileDate(Process process) {
        File file = new File("\\sdcard\\1718101244580.txt");
        // The epoch millis are printed before the file check, so they appear on both paths.
        Date date = new Date();
        long millis = date.getTime();
        System.out.println(millis);
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps the current month, day and time. If the current day does not
            // exist in that year, the lenient default Calendar rolls it into the following month
            // before getTimeInMillis.
            calendar.set(Calendar.YEAR, 2023);
            long calendarMillis = calendar.getTimeInMillis();
            System.out.println(calendarMillis);
        }
        return new String();
    }

    public HashMap checkFileRuntime(char ch) {
        File file = new File("\\sdcard\\1718101244582.txt");
        System.out.println("Time travelling, woo hoo!");
        // The outer check picks the branch. The inner check tests the same path again through a
        // new File, so printFileState reports what the second test saw, which can differ if the
        // file changed in between.
        if (file.exists()) {
            File again = new File("\\sdcard\\1718101244582.txt");
            if (again.exists()) {
                SourceHelper.printFileState(again, new StringBuilder(), "File is exists!!", System.out);
            } else {
                SourceHelper.printFileState(again, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap printTimeThenFail(List list) {
        try {
            Date date = new Date();
            long millis = date.getTime();
            System.out.println(millis);
            // The throw is caught and dropped, so the printed millis are the try's only effect,
            // and the result comes from failForHashMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        return SourceHelper.failForHashMap("Runntime failed!!");
    }

    public Thread loopStillFailures(long value) {
        int count = 9;
        // count starts at 9 and drops by one per pass, so the message prints nine times.
        while (count > 0) {
            System.out.println("Time stood still!");
            count = count - 1;
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Date compareDateThreads(final Map map, List list, String text, Map other) {
        long start = System.currentTimeMillis();
        // As in the other clock comparisons, the thread branch needs the third read to match start
        // to the millisecond. Unless the clock stepped back, any other outcome prints the last
        // message.
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            long millis = date.getTime();
            System.out.println(millis);
        } else if (System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100495524");
                }
            };
            worker.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String formatCalendarString() {
        // The calendar from calendarWith goes straight to printCalendarForString, and that
        // helper's string is returned.
        return ReportHelpers.printCalendarForString(SourceHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5), System.out);
    }

    public ArrayList catchListMessage(long value, URL url) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        // Only the println runs before the caught throw, and the list comes from printForList.
        return SourceHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public Exception loopStillThreads(URL url, int count) {
        int remaining = 9;
        // remaining counts down from 9, giving nine progress lines and nine started threads.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining = remaining - 1;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7161680");
                }
            };
            worker.start();
        }
        return new Exception();
    }

    public String catchThreadFormat(List list) {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53780217");
                }
            };
            // The worker starts before the throw, so its tag may print before or after the line
            // from printForString.
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }
}
