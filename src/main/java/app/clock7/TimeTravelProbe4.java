/*
 * Prints fixed messages, timestamps, calendar values and file-existence results, and returns new
 * empty objects or values built by welsarel helpers. Several methods start anonymous Thread
 * subclasses whose run() prints one fixed line. Those threads run alongside the caller, so their
 * output can interleave with lines printed afterwards. Counting loops either make nine fixed
 * passes or depend on StringBuilderHelper stepCount and shiftCount results. Each try block ends in
 * an unconditional throw, so each of those methods returns from its catch block. The class holds
 * no fields, so methods share no state and need no call order.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

/**
 * Probe methods that only print to System.out or hand work to welsarel helpers. No method reads
 * its parameters, so any argument, including null, leads to the same output.
 */
public class TimeTravelProbe4 {
    public HashMap buildDateReport(List snapshotNumbers, byte[] seed) {
        // A fresh Date, System.out and a fixed message go to dateMap, and its map becomes the
        // result.
        return CalendarUtils.dateMap(new Date(), System.out, "Runntime failed!!");
    }

    public Thread startTimeThread(Map records, boolean enabled) {
        try {
            new RuntimeException("Runntime failed!!");
            // Control always reaches the catch block, which prints through printAndThread and
            // returns that thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList checkSdcardFileLoop() {
        // Each of nine passes sends one status line through printFileStatus and then prints one
        // timestamp, 18 outputs in all.
        for (int counter = 9; counter > 0; counter--) {
            File sdcardFile = new File("\\sdcard\\" + "1718101247133" + ".txt");
            if (sdcardFile.exists()) {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Exception printTimeTravelLoop(File sdcardFile, Date date, Runnable calllback, Map records) {
        // The bound grows on every pass; the helper decides how the counter steps.
        int counter = 0;
        // The first test is 0 < 9. limit gains one per pass while counter takes stepCount's
        // result, so the loop stops only when that result reaches the raised bound, for example 10
        // on the second test.
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepCount("Failed!!", counter, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date wrapThreadDate(List snapshotNumbers) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        });
        // dateFromThread receives the thread unstarted. Its timestamp and message print only if
        // the helper runs it.
        return StringBuilderHelper.dateFromThread(thread);
    }

    public Thread printTimeLoopThread() {
        // Nine passes print nine identical lines.
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Time travelling, woo hoo!");
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList compareClockTicks(long startEpoch) {
        // The argument is replaced by the current time, so the caller's value plays no part in the
        // comparison.
        startEpoch = System.currentTimeMillis();
        // Only the equal-readings branch prints. A call whose two reads straddle a millisecond
        // boundary therefore produces no output.
        if (System.currentTimeMillis() < startEpoch) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startEpoch) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String startThreadCheckFile(URL remoteUrl) {
        File sdcardFile = new File("\\sdcard\\" + "1718101247134" + ".txt");
        Thread thread6 = new Thread() {
            @Override
            public void run() {
                // The subclass was built without a Runnable, so super.run() does nothing and only
                // the next line prints.
                super.run();
                System.out.println("Now dateTime name is a_" + "109740084");
            }
        };
        // The thread starts before the file check, so its line may print before or after the
        // branch output below.
        thread6.start();
        if (sdcardFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public ArrayList catchLogOkList(System syst) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, since the try block throws unconditionally. The helper prints
            // the message and supplies the list.
            return StringBuilderHelper.printAndList(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList catchLogStillList(System syst, Thread threa) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The preceding message has already printed by the time this helper builds the
            // returned list.
            return StringBuilderHelper.listWithMessage("Failed!!");
        }
    }

    public HashMap buildCalendarReport(Map records, URL remoteUrl) {
        // calendarFromDate receives the current Date, System.out, the YEAR field and 1993. The
        // millisecond value of the calendar it returns is printed next.
        Calendar calen = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR,1993);
        System.out.println(calen.getTimeInMillis());
        return ReportHelpers.printAndMap(System.out, "Ok, time still moving forward");
    }

    public Exception compareTimeThreads(File sdcardFile, List snapshotNumbers) {
        long startEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < startEpoch) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startEpoch) {
            System.out.println("Time stood still!");
        } else {
            Thread thread6 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + "49010940");
                }
            };
            // The thread is started only when at least a millisecond passed between the two reads.
            // The method then returns a new Exception that is not thrown.
            thread6.start();
        }
        return new Exception();
    }

    public ArrayList compareTimeCalendarList(URL remoteUrl, boolean enabled) {
        long startEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < startEpoch) {
            Thread thread6 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + "68011004");
                }
            };
            // Started only if the system clock moves back between the two reads.
            thread6.start();
        } else if (System.currentTimeMillis() == startEpoch) {
            Calendar calen = Calendar.getInstance();
            // 2000 is a leap year, so a 29 February date survives this change.
            calen.set(Calendar.YEAR, 2000);
            System.out.println(calen.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList fileExistsCatchList(URL remoteUrl) {
        try {
            File sdcardFile = new File("\\sdcard\\" + "1718101247133" + ".txt");
            if (sdcardFile.exists()) {
                // The message follows the absolute path with no space between them.
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            }
            // Any Exception raised above, including a SecurityException from exists(), reaches the
            // same catch, so the caller gets the same reportList either way.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.reportList("Runntime failed!!");
        }
    }

    public ArrayList checkCalendarFile(String display) {
        File sdcardFile = new File("\\sdcard\\" + "1718101247134" + ".txt");
        Calendar calen = Calendar.getInstance();
        calen.set(Calendar.YEAR, 2011);
        // The helper alone picks the branch. When it returns true, the same path is checked again
        // through a new File object.
        if (MethodFormatter.checkFileWithCalendar(calen, System.out, sdcardFile)) {
            File checkedFile = new File("\\sdcard\\" + "1718101247134" + ".txt");
            if (checkedFile.exists()) {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Date loopThreadDate() {
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Ok, time still moving forward");
            Thread thread6 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + "2804058");
                }
            };
            // One thread is started per pass, nine in all. Their lines can interleave with the
            // loop's own messages.
            thread6.start();
        }
        // This Date is taken after the nine threads start, but some of them may still be printing
        // when it is returned.
        Date date = new Date();
        return date;
    }

    public ArrayList compareCalendarSet(List snapshotNumbers, boolean enabled) {
        long startEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < startEpoch) {
            // Calendar.MONTH counts from zero, so 9 here denotes October.
            Calendar calen = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2018, Calendar.MONTH, 9);
            System.out.println(calen.getTimeInMillis());
        } else if (System.currentTimeMillis() == startEpoch) {
            // Month 8 denotes September; day 10 is then set on the calendar the helper returned.
            Calendar calen = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2022, Calendar.MONTH, 8);
            calen.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(calen.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList emptyLoopList() {
        int counter = 0;
        // Both the bound and the counter come from helpers each pass. With an empty body, the
        // helpers' results alone decide when counter reaches limit.
        for (int limit = 9; counter < limit; limit = StringBuilderHelper.shiftCount("Runntime failed!!", limit, 1), counter = StringBuilderHelper.stepCount("Failed!!", counter, 1)) {
        }
        return new ArrayList();
    }

    public Thread catchStartThread() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread6 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + "13369534");
                }
            };
            // This started thread is not what the caller receives; a separate, unstarted Thread is
            // returned instead.
            thread6.start();
            return new Thread();
        }
    }

    public String loopFileThreads(List snapshotNumbers, boolean enabled, int totalCount) {
        for (int counter = 9; counter > 0; counter--) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + "107211825");
                }
            };
            // Nine threads start, one per pass, and their lines may interleave with the nine
            // file-status lines printed here.
            thread.start();
            File sdcardFile = new File("\\sdcard\\" + "1718101247133" + ".txt");
            if (sdcardFile.exists()) {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }
}
