/*
 * Runs a set of separate probe methods that print fixed messages, clock readings and
 * file-existence results to System.out. Each then returns a new empty string, map, list, date or
 * thread, or whatever a welsarel helper builds. The class holds no fields, so calls share no state
 * and can come in any order. Some loops run a fixed nine passes; in the others,
 * StringBuilderHelper step functions set the counter or bound, and their return values decide when
 * the loop stops. Every Thread created here is left unstarted; it is either returned or handed to
 * a helper.
 */
package app.clock7;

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

public class TimeLoopProbe3 {
    public String forLoopString() {
        // The bound grows on every pass; the helper decides how the counter steps.
        int counter = 0;
        // The first test is 0 < 9. After each pass, limit rises by one and counter takes
        // stepWithDate's result, so the loop exits only when that result reaches the raised bound.
        // For example, the second test compares the helper's value against 10.
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepWithDate(new Date(), System.out, counter, 1)) {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String emptyString(Map records) {
        return new String();
    }

    public HashMap forLoopFileMap(File sdcardFile) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // index climbs by one on each pass, but the bound is replaced by whatever shiftCount
            // returns. The pass count therefore depends entirely on that helper; if it left 9 in
            // place, the loop would make nine passes.
            limit = StringBuilderHelper.shiftCount("Runntime failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap runnableMap(URL remoteUrl) {
        // The Thread is never started here. formatPair runs only if mapFromThread, or something it
        // passes the thread to, starts it or calls run().
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.formatPair(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        return StringBuilderHelper.mapFromThread(thread);
    }

    public Thread forLoopThread(Runnable calllback) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // Here the bound, not the index, goes through stepWithDate. The loop ends once index
            // catches up with whatever value that helper keeps returning for limit.
            limit = StringBuilderHelper.stepWithDate(new Date(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Thread catchOkThread(long startEpoch) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw is unconditional, so the catch block is the method's only exit, and the
            // caller gets the thread that printAndThread builds.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndThread(System.out, "Ok, time still moving forward");
        }
    }

    public Thread fileCheckThread(boolean enabled) {
        // exists() resolves this name the way java.io.File does on the running platform.
        // Backslashes act as separators only where the platform uses them.
        File sdcardFile = new File("\\sdcard\\" + "1718101247054" + ".txt");
        // This line prints whether or not the file exists, so an existing file produces the same
        // message twice in a row.
        System.out.println("Ok, time still moving forward");
        if (sdcardFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap decrementHashMap(char displayChar) {
        int counter = 9;
        while (counter > 0) {
            // Counting starts at 9 and each step comes from shiftCount. The loop leaves as soon as
            // the returned value is 0 or below, printing one line per pass.
            counter = StringBuilderHelper.shiftCount("Runntime failed!!", counter, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date threadRunnableDate() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // The Runnable's two lines print only if dateFromThread starts or runs the thread. Here it
        // is only constructed.
        return StringBuilderHelper.dateFromThread(thread);
    }

    public HashMap whileLoopMap(Map records, char displayChar, Runnable calllback) {
        // Nine passes (counter 9 down to 1), two identical lines each, give 18 lines per call.
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList fileLoopList() {
        // Each of the nine passes checks the same path twice with separate File objects, so 18
        // status lines go through printFileStatus. The two checks in one pass can disagree if the
        // file appears or vanishes between them.
        for (int counter = 9; counter > 0; counter--) {
            File sdcardFile = new File("\\sdcard\\" + "1718101247053" + ".txt");
            if (sdcardFile.exists()) {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            File checkedFile = new File("\\sdcard\\" + "1718101247053" + ".txt");
            if (checkedFile.exists()) {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap runtimeLoopMap(Runnable calllback) {
        // Nine passes print nine identical lines.
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Ok, time still moving forward");
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String compareCalendarString(long startEpoch) {
        // The argument is overwritten before any use, so the caller's value never affects which
        // branch runs.
        startEpoch = System.currentTimeMillis();
        // A later reading smaller than the first happens only if the system clock is set back
        // between the two calls. Equal readings mean both fell in the same millisecond. Otherwise
        // the final branch runs.
        if (System.currentTimeMillis() < startEpoch) {
            Calendar calen = Calendar.getInstance();
            // Only the year changes; month, day and time of day stay those of now. If today is 29
            // February, the lenient Calendar keeps that date, since 2008 is a leap year.
            calen.set(Calendar.YEAR, 2008);
            System.out.println(calen.getTimeInMillis());
        } else if (System.currentTimeMillis() == startEpoch) {
            Calendar calen = Calendar.getInstance();
            System.out.println(calen.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Date decrementDate(List snapshotNumbers) {
        int counter = 9;
        while (counter > 0) {
            // Each pass asks stepWithDate for the next counter with a step of -1 and then prints a
            // fresh timestamp. The loop ends once the helper's value is 0 or less.
            counter = StringBuilderHelper.stepWithDate(new Date(), System.out, counter, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // This Date is created after the loop, so it is no earlier than any timestamp printed
        // inside it.
        Date date = new Date();
        return date;
    }

    public ArrayList forLoopList(boolean enabled, int counter, Thread threa, Map records) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The bound is rewritten by stepCount on each pass while index climbs by one, so
            // stepCount's results alone fix how many lines print.
            limit = StringBuilderHelper.stepCount("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception threadExceptionReturn(System syst) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printPair(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        // exceptionFromThread receives the thread unstarted. printPair runs only if the helper
        // starts it or calls run().
        return StringBuilderHelper.exceptionFromThread(thread);
    }

    public String compareDateString(Runnable calllback, int counter) {
        long startEpoch = System.currentTimeMillis();
        // All three branches print a fresh Date's millisecond value, so the output looks the same
        // whichever branch the clock reads select.
        if (System.currentTimeMillis() < startEpoch) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startEpoch) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public Thread fileThreadWrap(byte[] seed) {
        // The file check inside run() happens only when the thread runs. wrapThread receives the
        // thread without it having been started here.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File sdcardFile = StringBuilderHelper.fileWithMessage("Failed!!", "\\sdcard\\" + "1718101247054" + ".txt");
                if (sdcardFile.exists()) {
                    StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.wrapThread(thread);
    }

    public Thread whileDateThread(Runnable calllback, long startEpoch, boolean enabled) {
        // Nine passes, each printing one message and one timestamp, produce 18 lines.
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Ok, time still moving forward");
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public String compareStillString(List snapshotNumbers) {
        long startEpoch = System.currentTimeMillis();
        // Every branch prints the same text, so each call prints exactly one identical line no
        // matter how the two clock reads compare.
        if (System.currentTimeMillis() < startEpoch) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }
}
