/*
 * Bundles independent methods that print timestamps and messages, check whether fixed files under
 * an sdcard path exist, and launch short printing threads. Its loops run nine times or until a
 * helper-moved counter reaches nine. With no fields, calls share no state and need no set order.
 * Results are either new objects or the values returned by StringBuilderHelper, ReportHelpers or
 * MethodFormatter, for example the list from ReportHelpers.startThreadForList for a prepared,
 * unstarted worker. Two methods choose their branch from StringBuilderHelper.failAndCheckExists,
 * so which work runs rests on that helper's answer.
 */
package app.clock5;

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

public class TimeSampler2 {

    public Exception compareCalendarException() {
        Exception throwables = new Exception();
        long startTime = System.currentTimeMillis();
        // Each comparison reads the clock afresh. The calendar branch runs only if the wall clock
        // was set back after startTime, and the travelling message only if the next read falls in
        // the same millisecond.
        if (System.currentTimeMillis() < startTime) {
            Calendar calCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 7);
            // Day 27 is set on the calendar the helper built from the year and month arguments,
            // before its epoch milliseconds are printed.
            calCal.set(Calendar.DAY_OF_MONTH, 27);
            long timeStamp5 = calCal.getTimeInMillis();
            System.out.println(timeStamp5);
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return throwables;
    }

    public HashMap catchCalendarMap(long l, File cnFile) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the result is always the map printCalendarForMap
            // returns for the calendar built in the catch block.
            throw new Exception("throw exception");
        } catch (Exception ex) {

            Calendar calCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 1);
            calCal.set(Calendar.DAY_OF_MONTH, 26);

            return StringBuilderHelper.printCalendarForMap(calCal, System.out);
        }
    }

    public ArrayList loopPrintList(List q) {
        ArrayList clockTicksList = new ArrayList();
        int j = 0;
        int i = 9;
        // Only j moves on each pass: it is stepped by the helper.
        while (j < i) {
            System.out.println("Ok, time still moving forward");
            j = StringBuilderHelper.createExceptionAndStep("Failed!!", j, 1);
        }
        return clockTicksList;
    }

    public HashMap loopDateMap(Process p, URL a, int i, Date date) {
        HashMap hmTimeStamp = new HashMap();
        int i2 = 9;
        // Counts nine passes down from 9. The counter is named i2 because a local named i would
        // clash with the parameter i, which Java rejects.
        while (i2 > 0) {
            System.out.println("Time travelling, woo hoo!");
            i2--;
            Date now = new Date();
            long timeStamp = now.getTime();
            System.out.println(timeStamp);
        }
        return hmTimeStamp;
    }

    public ArrayList spawnLoopList(long l) {
        ArrayList clockTicksList = new ArrayList();
        int j = 9;
        for (int i = 0; i < j; i++) {
            // A thread is started on each of the nine passes and not joined, so its lines may
            // interleave with the pass messages in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89654539");
                }
            }.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return clockTicksList;
    }

    public Date loopCalendarDate(Runnable r, List u, Runnable r2, char c) {
        int j = 0;
        // After each pass, j is replaced by what printDateAndStep returns for j and step 1, so
        // that helper alone decides when j reaches 9.
        for (int k = 9; j < k; j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        Date createDate = new Date();
        return createDate;
    }

    public Exception exceptionDateFile(File hR, Date date) {
        // Returns exactly the exception MethodFormatter.failForException gives for the message;
        // nothing is thrown here.
        Exception exception = MethodFormatter.failForException("Runntime failed!!");
        return exception;
    }

    public Thread fileThreadCheck(String[] args) {
        File lrFile = new File("\\sdcard\\1718101245961.txt");
        // The thread starts before the file check, so its line may print before or after the
        // check's message.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58019766");
            }
        }.start();
        if (lrFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList catchSpawnList() {
        ArrayList clockTicksList = new ArrayList();
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the catch block always starts one thread, and the
            // list is returned empty.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48726224");
                }
            }.start();
        }
        return clockTicksList;
    }

    public String loopWriteString(byte[] byteArray) {
        String strBuff = new String();
        int i = 9;
        for (int j = 0; j < i; j++) {
            // The helper gets the fixed bound i and its result is dropped; j++ alone gives the
            // nine passes.
            StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", i, 1);

            // The file is looked up anew each pass, so its reported status can change between
            // passes.
            File statusFile = new File("\\sdcard\\1718101245963.txt");
            StringBuilder stringBuilder = new StringBuilder();
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, stringBuilder, "File Not exists!!", System.out);
            }
        }
        return strBuff;
    }

    public String checkFilesString(List q) {
        File tmFile = new File("\\sdcard\\1718101245961.txt");
        // Both File objects name the same path. The first check reports status through the helper,
        // and the second prints a message only when the file exists.
        File emFile = new File("\\sdcard\\1718101245961.txt");
        StringBuilder stringBuilder = new StringBuilder();
        if (emFile.exists()) {
            StringBuilderHelper.printFileStatus(emFile, stringBuilder, "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(emFile, stringBuilder, "File Not exists!!", System.out);
        }
        if (tmFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Exception loopCounterException() {
        int j = 0;
        // In the update clause, printDateAndStep gets the bound k and its result is dropped. j,
        // set from createExceptionAndStep, is all that can end the loop.
        for (int k = 9; j < k; StringBuilderHelper.printDateAndStep(new Date(), System.out, k, 1), j = StringBuilderHelper.createExceptionAndStep("Failed!!", j, 1)) {
        }
        return new Exception();
    }

    public ArrayList threadCalendarList(List cyC) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Calendar pTime = Calendar.getInstance();
                long tName3 = pTime.getTimeInMillis();
                System.out.println(tName3);
            }
        });
        // The worker is not started in this method; it goes to startThreadForList, and that
        // helper's list is returned.
        ArrayList dList = ReportHelpers.startThreadForList(worker);
        return dList;
    }

    public Exception spawnLoopException() {
        Exception po = new Exception();
        int i = 9;
        // Counts 9 down to 1, starting one unjoined thread per pass, so nine threads are launched.
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18689947");
                }
            }.start();
            i--;
            new Exception("Failed!!");
        }
        return po;
    }

    public Date checkCalendarDate(System s, Map m, File eF) {
        File cmFile = new File("\\sdcard\\1718101245962.txt");
        // The branch depends only on the boolean failAndCheckExists returns for the message and
        // file.
        if (StringBuilderHelper.failAndCheckExists("Runntime failed!!", cmFile)) {
            Calendar aCal = Calendar.getInstance();
            // Only YEAR is changed, so the printed instant keeps the current month, day and time
            // but falls in 1999. Run at noon on some day, it prints noon of that day in 1999. A
            // February 29 reading rolls to March 1, since lenient Calendar normalises the invalid
            // date.
            aCal.set(Calendar.YEAR, 1999);
            long orgT = aCal.getTimeInMillis();
            System.out.println(orgT);
        } else {
            // A new File for the same path is built here; the status printed reflects the moment
            // of this second check.
            File cmFile1 = new File("\\sdcard\\1718101245962.txt");
            StringBuilder stringBuilder = new StringBuilder();
            if (cmFile1.exists()) {
                StringBuilderHelper.printFileStatus(cmFile1, stringBuilder, "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(cmFile1, stringBuilder, "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Exception threadExceptionWrapper(Map m) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The unstarted worker goes to startThreadForException, whose result is returned
        // unchanged.
        Exception exception = StringBuilderHelper.startThreadForException(worker);
        return exception;
    }

    public Thread checkFileThread(Map m, boolean b, List q) {
        // The helper and the body test the same path through two separate File objects.
        if (StringBuilderHelper.failAndCheckExists("Runntime failed!!", new File("\\sdcard\\1718101245961.txt"))) {
            File cmFile = new File("\\sdcard\\1718101245961.txt");
            StringBuilder stringBuilder = new StringBuilder();
            if (cmFile.exists()) {
                StringBuilderHelper.printFileStatus(cmFile, stringBuilder, "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(cmFile, stringBuilder, "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Date loopExceptionDate(Process p, URL a) {
        int i = 9;
        // Nine passes count down from 9, each printing one message; the date is taken after the
        // loop.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Exception("Failed!!");
        }
        Date clockTS = new Date();
        return clockTS;
    }

    public ArrayList threadDateList() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                Date dateName = new Date();
                long tName3 = dateName.getTime();
                System.out.println(tName3);
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // As in threadCalendarList, the worker goes unstarted to startThreadForList and the
        // helper's list is the result.
        ArrayList dList = ReportHelpers.startThreadForList(worker);
        return dList;
    }

    public HashMap checkFileMap(Date date, List u) {
        HashMap hmTimeStamp = new HashMap();
        // Prints the file's status through the helper; the map is returned still empty.
        File emFile = new File("\\sdcard\\1718101245962.txt");
        StringBuilder stringBuilder = new StringBuilder();
        if (emFile.exists()) {
            StringBuilderHelper.printFileStatus(emFile, stringBuilder, "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(emFile, stringBuilder, "File Not exists!!", System.out);
        }
        new Exception("Failed!!");
        new Exception("Failed!!");
        return hmTimeStamp;
    }
}
