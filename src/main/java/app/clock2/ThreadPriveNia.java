package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPriveNia {

    public ArrayList threadDateList() {
        // Handed over unstarted. The nested thread below is started only when this runnable runs.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18822043");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap threadDateHash(URL url, Thread thread) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper's name suggests a failure is handled inside it. This code relies only
                // on a non-null Date coming back.
                Date date = ReportHelpers.dateAfterFailure("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Exception failThreadList(List list) {
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap threadPrintMap(List list, Map map, long value) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Nothing is returned from run. The map comes solely from the helper.
                MethodFormatter.createFailures("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public Thread clockThreadBranch() {
        long currentTimeMillis = System.currentTimeMillis();
        // The first branch is reached only if the clock moves backwards between the two reads, so
        // this thread rarely starts.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87731916");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Constructed and discarded, not thrown.
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap fileThreadMap(char c) {
        // On non-Windows systems the backslashes are ordinary characters in a single relative file
        // name.
        File file = new File("\\sdcard\\1718101252358.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78245716");
                }
            }.start();
        } else {
            // Not thrown, so a missing file still returns an empty map.
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList clockCalendarBranch() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock anew, so equal and later readings go to different
        // branches.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            // Only the year is overridden. The remaining fields keep the current date and time.
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89434985");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3888141");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap fileLoopMap(List list, byte[] bytes) {
        int limit = 9;
        // the bound grows along with the index
        for (int index = 0; index < limit; index++) {
            // Index and limit both advance by one per pass, so the gap of 9 never closes through
            // the loop's own arithmetic.
            File file = new File("\\sdcard\\1718101252358.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Runs after the status print and before the stamp line, so each pass prints the file
            // status first.
            limit++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception checkClockException() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // This path ends in a different digit from the one in the other methods of this class.
            File file = new File("\\sdcard\\1718101252359.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception failThreadException(File file, String text) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6294585");
                }
            }.start();
            // Thrown right after the thread starts, so the started thread keeps running while the
            // catch returns.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.failureException("Runntime failed!!");
        }
    }

    public Exception threadExceptionNoop(boolean flag, int i) {
        System.out.println("Time stood still!");
        // Created and dropped; execution continues to the thread start.
        new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40923172");
            }
        }.start();
        return new Exception();
    }

    public HashMap fileCountLoop(byte[] bytes) {
        int count = 0;
        // Limit grows by one each pass. Count advances only as far as the helper steps it, so
        // termination depends on the helper outpacing the limit.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            File file = new File("\\sdcard\\1718101252358.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList threadPrintTask() {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap clockBranchMap(boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String fileDateMessage(List list) {
        // The date print happens inside the helper, before the file object is returned and
        // checked.
        File file = ReportHelpers.fileAfterPrintingDate(new Date(), System.out, "\\sdcard\\1718101252357.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Two date prints happen here: one inside the inner helper with the message, then one when
        // converting it to a string.
        return ReportHelpers.printDateAsString(ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!"), System.out);
    }

    public ArrayList countdownArrayList(URL url, List list, int i) {
        int count = 0;
        // As with the other counted loops, limit rises by one per pass. The exit relies on the
        // helper's returned step.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList emptyList(Map map) {
        return new ArrayList();
    }

    public Date calendarDateConvert(List list) {
        Calendar calendar = Calendar.getInstance();
        // Only the year becomes 2008. The rest stays at the current moment.
        calendar.set(Calendar.YEAR, 2008);
        // The calendar is printed first and the resulting date printed second, in that nesting
        // order.
        return StringBuilderHelper.printAndReturnDate(StringBuilderHelper.printCalendarTime(calendar, System.out), System.out);
    }

    public Exception fileCountdownException(System system) {
        int i = 9;
        while (i > 0) {
            // The counter is stepped before the file check, so the check still runs on the pass
            // where the helper returns 0.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            File file = new File("\\sdcard\\1718101252358.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public String failNowDateException(System system) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The caught exception is ignored. The current date printed by the helper supplies the
            // result.
            return ReportHelpers.printDateAsString(new Date(), System.out);
        }
    }
}
