/*
 * Probes the wall clock, the existence of fixed file paths and thread start-up, and reports each
 * outcome on standard output, either directly or through StringBuilderHelper and ReportHelpers. No
 * method reads or writes fields, so the methods can be called in any order and from any thread.
 * Clock checks take one timestamp and compare later reads against it. File checks build a File and
 * branch on exists(). Several methods start short-lived threads that print a tagged line; the
 * threads the class starts itself are not joined. Return values are fresh empty objects or the
 * results of helper calls.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe {
    public String checkTimeFile(List items) {
        long startMillis = System.currentTimeMillis();
        // Each test reads currentTimeMillis again, so the two tests can see different times. For
        // example, with startMillis at 1000, a first read of 1000 fails '<', and a second read of
        // 1001 then fails '==', which sends control to the final branch. The '<' branch runs only
        // if the wall clock is set back between reads.
        if (System.currentTimeMillis() < startMillis) {
            // The path uses backslash separators, so on a platform whose separator is / it names
            // one file relative to the working directory.
            File file = new File("\\sdcard\\1718101248062.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            // The thread is started and not joined, so its line may print after checkTimeFile has
            // returned.
            new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing here, because Thread.run only calls a Runnable
                    // given at construction, and none was given.
                    super.run();
                    System.out.println("Now dateTime name is a_60860706");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    public ArrayList reportTimeError(boolean flag, byte[] data, long value, List items) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw is always caught just below, so the method always returns the helper's
            // list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap loadTimeMessage(File file) {
        try {
            new Exception("Failed!!");
            // As in reportTimeError, control always reaches the catch block, and the result is the
            // helper's map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date iterateCalendarLoop(System system, Process process, String[] args, Process otherProcess) {
        Calendar calendar = null;
        int limit = 9;
        // end is fixed at 9 before the first pass. The update clause runs only after a body pass,
        // so calendar is already set when printAndStep first receives it. The number of passes
        // depends on the values printAndStep returns for index.
        for (int index = 0, end = limit; index < end; index = StringBuilderHelper.printAndStep(calendar, System.out, index, 1)) {
            File file = new File("\\sdcard\\1718101248063.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // limit goes up by one each pass, but the loop bound is taken from it before the first
            // pass, so limit does not extend the loop.
            limit++;
            calendar = Calendar.getInstance();
            // Only the year changes; the month, day and time keep the current values.
            calendar.set(calendar.YEAR, 1997);
        }

        return new Date();
    }

    public Thread writeTimeFile(char flag) {
        Date now = new Date();
        // The helper receives the current Date and the path and returns the File whose exists()
        // result picks the message.
        File file = ReportHelpers.printDateAndOpen(now, System.out, "\\sdcard\\1718101248063.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
    }

    public Date compareTimeDates(byte[] data, Map values) {
        long startMillis = System.currentTimeMillis();
        // This uses the same double-read pattern as checkTimeFile. The final branch prints once a
        // later read has moved at least one millisecond past startMillis.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public Date compareClockExceptions(Map values, byte[] data, System system) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    public HashMap startClockThread(URL url, Thread thread) {
        // The worker is only built here and is handed to runThreadToMap, which decides whether and
        // when it runs. When it runs, it prints and starts a further thread of its own.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_83202234");
                    }
                }.start();
            }
        });

        return StringBuilderHelper.runThreadToMap(worker);
    }

    public HashMap runClockCounter(Runnable task, boolean flag, List items) {
        // counter goes from 9 down to 1, so the body runs nine times. Each pass builds a fresh
        // Calendar with the year set to 2024 and prints its millisecond value, which still carries
        // the current month, day and time.
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.YEAR, 2024);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public Thread scanTimeFiles(long value) {
        // Each of the nine passes builds a new File for the same path, so a file created or
        // removed during the loop changes the message on later passes.
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            File file = new File("\\sdcard\\1718101248064.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }

    public HashMap printStillMessage(Runnable task, List items) {
        System.out.println("Time stood still!");
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    public HashMap startDateThread(Date date, List items, URL url, int count) {
        Date now = new Date();
        System.out.println(now.getTime());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80849091");
            }
        }.start();

        return new HashMap();
    }

    public Thread runDateCalendarLoop(Date date, byte[] data) {
        int limit = 9;
        Calendar calendar = null;
        for (int index = 0, end = limit; index < end; index = StringBuilderHelper.printAndStep(calendar, System.out, index, 1)) {
            // index and limit each advance through printAndStep on every pass, but the loop bound
            // is taken from limit before the first pass.
            limit = StringBuilderHelper.printAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 8), System.out, limit, 1);
            calendar = Calendar.getInstance();
            // Only the year of this Calendar is set. It is the value printAndStep receives in the
            // update clause after the pass.
            calendar.set(calendar.YEAR, 2011);
        }

        return new Thread();
    }

    public ArrayList startFileThread() {
        // The worker checks the path when it runs. It is handed to runThreadToList, so the timing
        // of the check depends on that helper.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101248062.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                new RuntimeException("Runntime failed!!");
            }
        });

        return ReportHelpers.runThreadToList(worker);
    }

    public String loopPrintMessages(Map values) {
        int limit = 9;
        // index and limit both grow by one each pass, but the loop bound is taken from limit
        // before the first pass, so nine message pairs are printed.
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    public Date checkFileThread(String text, URL url, URL otherUrl) {
        // The File is built before the first message is printed, but exists() is checked only
        // after that message.
        File file = new File("\\sdcard\\1718101248064.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68501902");
                }
            }.start();
        }

        return new Date();
    }

    public HashMap printDateAndThread(Date date) {
        Date now = new Date();
        System.out.println(now.getTime());
        System.out.println("Ok, time still moving forward");
        // The thread is started after both prints and is not joined, so the empty map can be
        // returned before its line appears.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_24064320");
            }
        }.start();

        return new HashMap();
    }

    public Exception loopMessagesException(Map values) {
        int limit = 9;
        // As in the loop above, limit keeps pace with index, but the bound is taken from limit
        // before the first pass.
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public HashMap printStateMessage(int count, String text) {
        File file = new File("\\sdcard\\1718101248063.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68826880");
                }
            }.start();
        }

        return new HashMap();
    }

    public Date threadThenDate(List items, System system, List otherItems) {
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7166663");
                }
            };

            // start() happens before the throw, so the worker's line may print before or after the
            // date line from the catch block.
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date now = new Date();
            // The returned Date is the one printDate produces from the time read in the catch
            // block.
            return StringBuilderHelper.printDate(now, System.out);
        }
    }
}
