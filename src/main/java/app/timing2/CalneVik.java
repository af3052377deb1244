/*
 * Each method of CalneVik stands alone: it reads the wall clock, tests a fixed sdcard path or
 * starts threads, writes to System.out (directly or through Logger2 and ReportHelpers), and
 * returns a value of its declared type. The class has no fields, so calls share no state and can
 * come in any order. Several methods record a start time and then read System.currentTimeMillis
 * again, so the branch taken depends on whether the clock went back, stayed in the same
 * millisecond, or moved on. Started threads are neither kept nor joined, so their lines can
 * interleave with the caller's output.
 */
package app.timing2;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalneVik {
    public String logForwardTime(boolean isReady) {
        int i = 0;
        // The bound stays at 9, and i changes only through what printDateAndAdd returns when given
        // the current i and a step of 1. The number of passes therefore depends on that helper,
        // and the loop ends once its result reaches 9 or more.
        for (int limit = 9; i < limit; i = welsarel.Logger2.printDateAndAdd(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");

        }
        return new String();
    }

    public ArrayList checkSdcardFile(char status, int attempts) {
        // The file branch runs only when Logger2.checkFile returns true for this message and path.
        // The File is then built again from the same path string, and exists() decides which
        // status text goes to printFileStatus.
        if (Logger2.checkFile("Runntime failed!!",  new java.io.File("\\sdcard\\1718101248798.txt"))) {
            File file = new File("\\sdcard\\1718101248798.txt");
            if (file.exists()) {
                welsarel.Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception compareSystemTime(URL source, String[] tag) {
        // Each comparison below reads the clock again. With startTime 1000, a read of 999 takes
        // the first branch. Otherwise a fresh read decides: 1000 prints the calendar's millis, and
        // 1001 or later prints the current epoch millis.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 8);
                System.out.println(calendar.getTimeInMillis());
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Exception();
    }

    public HashMap checkFileExists(byte[] value, Thread delay) {
        // Only the existence of this fixed path decides the output. If the file exists, the
        // current epoch millis are printed; if not, a fixed message is.
        File file = new File("\\sdcard\\1718101248798.txt");
        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread returnThreadNow(String token, Map filter, long offset, List queue) {
        Date date = new Date();
        // The returned Thread is whatever printDateNewThread gives back for the current Date and
        // System.out.
        return Logger2.printDateNewThread( date, System.out);
    }

    public String compareClockTicks(String[] buffer, URL input) {
        // Same three-way clock test as compareSystemTime. A backwards step builds a
        // RuntimeException, the same millisecond prints one message, and a later reading prints
        // another.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new String();
    }

    public ArrayList loopFileSetup(System input) {
        int i = 9;
        // Nine passes, with count running from 0 to 8. Each pass rebuilds the File and checks
        // again, so creating or removing the file during the loop changes the status line from
        // that pass on.
        for (int count = 0; count < i; count++) {
            File file = new File("\\sdcard\\1718101248797.txt");
            if (file.exists()) {
                welsarel.Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time travelling, woo hoo!");

        }
        return new ArrayList();
    }

    public Thread startFileThread(Process source) {
        File file = new File("\\sdcard\\1718101248797.txt");
        // The thread is started before the existence check, so its line and the check's line may
        // appear in either order. The Thread returned at the end is a separate instance that is
        // new and not started.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_36191373");
            }
        }
                .start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();

    }

    public Thread startDateThread() {
        File file = new File("\\sdcard\\1718101248798.txt");
        // The epoch millis are printed first in every case. The extra thread is started only when
        // the file exists.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_72151003");
                }
            }
                    .start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();

    }

    public ArrayList spawnThreadsWhile(long duration, List parent) {
        // i counts down from 9 to 1, so nine threads start. None is joined, so the method can
        // return before any of them prints.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_54258959");
                }
            }
                    .start();
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Exception catchCalendarError(Process output, Map index) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_42034579");
                }
            }
                    .start();
            // The throw is caught straight away, so the catch path runs on every call, after the
            // thread has already been started.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps the month, day and time that getInstance read from the
            // clock, so the calendar holds the current moment moved to 2016.
            calendar.set(Calendar.YEAR, 2016);
            return ReportHelpers.printCalendarNewException( calendar, System.out);
        }
    }

    public Thread loopBounceThread(String parent) {
        int i = 9;
        for (int count = 0; count < i; count++) {
            // The value addAfterException returns is not stored, so i stays 9 and the loop makes
            // exactly nine passes.
            welsarel.Logger2.addAfterException( "Failed!!", i, 1);
            System.out.println("Time stood still!");

        }
        return new Thread();
    }

    public HashMap loopCalendarYear(boolean end) {
        int i = 9;
        while (i > 0) {
            // i is replaced each pass by what printDateAndAdd returns for a step of -1, and the
            // loop ends once that result is 0 or less.
            i = welsarel.Logger2.printDateAndAdd( new Date(), System.out, i, -1);
            Calendar calendar = Logger2.calendarOf( Calendar.YEAR, 2019, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());

        }
        return new HashMap();
    }

    public Exception startPrintThread(Map index, System source) {
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_77420793");
            }
        }
                .start();
        return new Exception();

    }

    public ArrayList checkDateFile() {
        File file = new File("\\sdcard\\1718101248798.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // Both Date objects come from the clock. When the file exists the second timestamp is
        // printed as well, and it is equal to or later than the first unless the wall clock is set
        // back between the two reads.
        if (file.exists()) {
            Date laterDate = new Date();
            System.out.println(laterDate.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception checkFileStatus(File token, Map input, Process queue) {
        // The File being tested comes from printAndOpenFile, called with the message and path, so
        // what exists() checks depends on that helper's result.
        File file = ReportHelpers.printAndOpenFile( System.out, "Ok, time still moving forward", "\\sdcard\\1718101248798.txt");
        if (file.exists()) {
            welsarel.Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The Exception returned is the one printNewException produces after it receives the
        // message.
        return ReportHelpers.printNewException( System.out, "Time travelling, woo hoo!");
    }

    public Date checkFileDate(long timeout, List output, URL index, File token) {
        File timeLeft = new File("\\sdcard\\1718101248798.txt");
        System.out.println("Ok, time still moving forward");
        // If the file exists, the current epoch millis are printed. If it is missing, a thread is
        // started instead and is not waited for. In both cases a new current Date is returned.
        if (timeLeft.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_34699669");
                }
            }
                    .start();
        }
        return new Date();
    }

    public ArrayList checkFileInCatch(List token) {
        try {
            Exception ex = new RuntimeException("Runntime failed!!");
            // This throw always lands in the catch block, so the file status report and the empty
            // list come from the catch path on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101248798.txt");
            if (file.exists()) {
                welsarel.Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public Thread compareTimeThread(Map parent) {
        // Example with startTime 500: a second read of 499 starts a thread. Otherwise a third read
        // decides: 500 prints the current Date's millis, and anything later prints the fixed
        // message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_58680576");
                }
            }
                    .start();
        } else {
            if (System.currentTimeMillis() == startTime) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new Thread();

    }

    public Exception startDateException(String[] output, boolean input, System delay) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_94213479");
            }
        }
                .start();
        // The thread is started before the helper runs, so its output and the helper's output have
        // no fixed order.
        return ReportHelpers.printDateNewException( new Date(), System.out);
    }

}
