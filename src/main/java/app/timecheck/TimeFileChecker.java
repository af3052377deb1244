/*
 * Groups independent methods that print clock readings, fixed calendar values or whether a file
 * exists under a backslash-separated sdcard path, sometimes from short-lived threads, and then
 * return a newly built object. The class has no fields, so calls share no state and need no set
 * order. Several methods compare two successive System.currentTimeMillis() reads: the less-than
 * branch runs only if the clock steps backward, the equal branch runs when both reads fall in the
 * same millisecond, and the last branch runs otherwise. Printing, calendar building and file
 * reports go through the welsarel Logger2 and ReportHelpers helpers. Started threads are never
 * joined, so their lines may appear after the method returns.
 */
package app.timecheck;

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

public class TimeFileChecker {

    /**
     * Reads the clock once into curTime and reads it again for each test, so exactly one branch
     * runs. A backward step prints the current Date millis. A reread in the same millisecond
     * prints a Logger2 calendar with its day, hour and minute set. Any later reread reports
     * whether the sdcard file exists.
     */
    public String compareClockFile(System clock) {
        Calendar cal = null;
        File aFile = null;

        long curTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < curTime) {
            System.out.println((new Date()).getTime());
        } else if (System.currentTimeMillis() == curTime) {
            cal = Logger2.newCalendar(Calendar.YEAR,2019,Calendar.MONTH,6);
            cal.set(Calendar.DAY_OF_MONTH,12);
            // Calendar.HOUR is the 12-hour field, so this sets the hour within the current AM or
            // PM half, not the hour of the day.
            cal.set(Calendar.HOUR,8);
            cal.set(Calendar.MINUTE,23);
            System.out.println(cal.getTimeInMillis());
        }else {
            // With backslashes this path is rooted at the current drive on Windows. On other
            // systems it is one relative file name that contains backslash characters.
            aFile = new File("\\sdcard\\1718101253927.txt");
            if (aFile.exists()) {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }

        String eventWord = new String();
        return eventWord;
    }

    public Thread loopRuntimeDates(System clock, Map time) {
        int n = 9;
        while(n > 0){
            // n is replaced on each pass by what addWithRuntimeMessage returns for n and -1, so
            // that helper decides how many epoch-millis lines get printed.
            n = Logger2.addWithRuntimeMessage("Runntime failed!!",n,-1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // The Thread is returned unstarted. It has no Runnable target, so running it does nothing
        // unless a caller starts a subclass or wraps it.
        Thread dateTime = new Thread();
        return dateTime;
    }

    public ArrayList loopThreadMessages(boolean check) {
        int counter = 9;
        int b = 0;
        // b rises by one on each pass, while counter is replaced by what addWithMessage returns
        // for counter and 1. The pass count therefore rests on that helper, and each pass starts
        // one thread that prints a fixed line.
        while(b < counter){
            counter = Logger2.addWithMessage("Failed!!",counter, 1);
                new Thread(){@Override public void run(){
                    // On a Thread subclass built with no Runnable target, super.run() does
                    // nothing, so only the print that follows does any work.
                    super.run();
                    System.out.println("Now dateTime name is a_105689698");}}.start();

            b = b + 1;
        }
        ArrayList<String> dateTime = new ArrayList<String>();
        return dateTime;
    }

    public Exception buildThreadException(List sayThis, Runnable thread, List listing) {
        File aFile = new File("\\sdcard\\1718101253928.txt");

            // The thread starts before the file check, so its line may print before, between or
            // after the file report.
            Thread tick = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72898605");
                }
            };
            tick.start();

        if (aFile.exists()) {
            // The same path is checked again through a second File object. exists() queries the
            // file system each time, so the inner check can disagree if the file changes in
            // between.
            File file1 = new File("\\sdcard\\1718101253928.txt");
                if (file1.exists()) {
                    Logger2.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
                }else {
                    Logger2.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
                }

        }else {
            System.out.println("Ok, time still moving forward");
        }

        // The Exception is returned as a value and not thrown, so no stack unwinding happens here.
        Exception Time_stopper_exception = new Exception();
        return Time_stopper_exception;
    }

    public Date loopStillMessages() {
        int number = 9;
        int c = 0;
        // With a starting gap of 9, the loop runs 9 passes, prints 18 lines and exits with number
        // and c both 18.
        while(c < number){
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
            // number grows by one and c by two per pass, so the gap shrinks by one on every
            // pass.
            number = number + 1;
            c = c + 2;
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public Exception countClockException(int number) {
        int counter = 9;
        int counter2 = 0;
        // counter rises by one on each pass, while counter2 is replaced by what
        // printCalendarAndAdd returns for counter2 and 1 after printing a fresh Logger2 calendar.
        // The loop ends only once that returned value reaches counter.
        while(counter2 < counter){
            System.out.println("Time stood still!");
            counter2 = Logger2.printCalendarAndAdd(Logger2.newCalendar(Calendar.YEAR,1993,Calendar.MONTH,5),System.out,counter2,1);
            counter = counter +1;
        }

        Exception Time_still_exception = new Exception();
        return  Time_still_exception;
    }

    public Date loopTravelThreads(List stop) {
        int n = 9;
        // n counts down from 9, so there are 9 passes, each printing one line and starting one
        // thread. The threads are not joined, so their lines interleave with later output.
        while(n > 0){
            System.out.println("Time travelling, woo hoo!");
            n = n -1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37603453");
                }
            }.start();
        }
        Date _stopper_date = new Date();
        return _stopper_date;
    }

    public ArrayList compareCalendarList(int number, Map time) {
        File aFile = new File("\\sdcard\\1718101253927.txt");
        // getInstance starts at the current moment and only YEAR is replaced, so month, day and
        // time of day stay as they are now when the millis are printed.
        Calendar clock = Calendar.getInstance();
        clock.set(Calendar.YEAR,2004);
        System.out.println(clock.getTimeInMillis());

        // The thread starts only when the file exists; otherwise a message prints in its place.
        if (aFile.exists()) {
                Thread tick= new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_33201778");
            }
        };
                tick.start();
        }else {
                    System.out.println("Time travelling, woo hoo!");
        }

        List<String> eventWord = new ArrayList<String>();
        // The cast always succeeds because the list was created as an ArrayList.
        return (ArrayList) eventWord;
    }

    public String loopCalendarText(List stop) {
        Calendar cal = null;
        int counter = 9;

        int b = 0;
        // counter is replaced on each pass by what printCalendarAndAdd returns for counter and 1,
        // while b rises by one, so that helper decides the pass count. Each pass rebuilds the
        // calendar and checks the file again from scratch.
        while(b < counter){
            cal = Logger2.newCalendar(Calendar.YEAR,2013,Calendar.MONTH,6);
            int value = 25;
            cal.set(Calendar.DAY_OF_MONTH,value);
            cal.set(Calendar.HOUR,7);
            counter = Logger2.printCalendarAndAdd(cal,System.out,counter,1);
            File aFile = new File("\\sdcard\\1718101253926.txt");
            if (aFile.exists()) {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File Not exists!!",System.out);
            }

            b = b + 1;
        }
        String eventWord = new String();
        return (String) eventWord;
    }

    public HashMap buildStillMap(Process finishThis, URL link, List stop) {
        // The HashMap cast throws ClassCastException unless printAndMap returns a HashMap or a
        // subclass of it.
        Map dateTime = ReportHelpers.printAndMap(System.out,"Time stood still!");
        return (HashMap) dateTime;
    }

    public Date spawnDateRunnable(List stop) {
       // clock_one is handed unstarted to Logger2.startForDate, and that helper's Date is
       // returned. When the thread runs, it starts a nested thread and then prints a new Date's
       // millis, so the two prints can come in either order.
       Thread clock_one = new Thread( new Runnable() {
        @Override
        public void run() {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50600019");
                }
            }.start();

            Date clock_two = new Date();
            System.out.println((clock_two).getTime());
        }
    });
        Date dateTime = Logger2.startForDate(clock_one);
        return dateTime;
    }

    public ArrayList compareClockFileList(Process process, boolean check) {
        long c = System.currentTimeMillis();
        // This is the same three-way clock test as compareClockFile. A backward step starts a
        // thread, a later reread reports the file, and a reread in the same millisecond prints
        // nothing.
        if (System.currentTimeMillis() < c) {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_53621615");
                        }
                    }.start();

        }else {
            if (System.currentTimeMillis() == c) {
        new RuntimeException("Runntime failed!!");
            }
        else {
            File aFile = new File("\\sdcard\\1718101253927.txt");
            if (aFile.exists()) {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File Not exists!!",System.out);
            }

        }
        }
        List<String> dateTime = new ArrayList<String>();
        return (ArrayList) dateTime;
    }

    public HashMap buildEmptyMap(Map sayThis, Map clock, char symbol) {
        Map dateTime = new HashMap();
        return (HashMap) dateTime;
    }

    public HashMap compareClockFileMap(File travelBook) {
        Map dateTime = null;
        File travelFile = null;
        long cur = System.currentTimeMillis();
        // Only a reread in the same millisecond reaches the file report here. The usual later
        // reread takes the last branch, which prints nothing.
        if (System.currentTimeMillis() < cur) {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_56295971");
                        }
                    }.start();
        }  else if (System.currentTimeMillis() == cur) {
            travelFile = new File("\\sdcard\\1718101253926.txt");
            if (travelFile.exists()) {
                Logger2.printFileStatus(travelFile,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(travelFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }

        // dateTime is assigned after all branches, so a new empty HashMap is returned whichever
        // branch ran.
        dateTime = new HashMap();
        return (HashMap) dateTime;
    }

    public Thread loopStillTravel() {
        int counter = 9;
        int count = 0;
        // From a gap of 9 the loop runs 9 passes, prints two lines on each, and exits with counter
        // and count both 18.
        while(count < counter){
            System.out.println("Time stood still!");
            // counter rises by one and count by two per pass, so their gap shrinks by one.
            counter = counter + 1;
        System.out.println("Time travelling, woo hoo!");
        count = count + 2;
}

        Thread dateTime = new Thread();
        return dateTime;
    }

    public Date compareDateMillis(List stop, Date clock) {
        long curTime = System.currentTimeMillis();
        // The thread starts only when the reread falls in the same millisecond as curTime. A later
        // reread prints one message and a backward step prints another.
        if(System.currentTimeMillis() < curTime) {
                System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == curTime){
            Thread tick= new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102050110");
                }
            };
        tick.start();

        }else {
                System.out.println("Ok, time still moving forward");
        }

        Date dateTime = new Date();
        return (Date) dateTime;
    }

    public Exception checkFileRuntime(boolean check) {
        File aFile = new File("\\sdcard\\1718101253928.txt");
        System.out.println("Time travelling, woo hoo!");

        // Only an existing file adds output in this branch. The message printed just before prints
        // on every call.
        if (aFile.exists()) {
                System.out.println("Time stood still!");
        }else {
                RuntimeException error = new RuntimeException("Runntime failed!!");
        }

        Exception Time_still_exception = new Exception();
        return (Exception) Time_still_exception;
    }

    public Exception loopCalendarThreads() {
        int n = 9;
        int p = 0;
        // p never changes, so the loop ends only once printDateAndAdd, called with n and -1,
        // returns a value at or below 0. Each pass also starts one thread.
        while(p < n){
            n = Logger2.printDateAndAdd(new Date(),System.out,n,-1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45690839");
                }
            }.start();
        }
        Exception Time_still_exception = new Exception();
        return (Exception) Time_still_exception;
    }

    public Date checkCalendarFile() {
        File aFile = new File("\\sdcard\\1718101253926.txt");
        // The current epoch millis print before the file check, so that line appears on every
        // call.
        Calendar clock = Calendar.getInstance();
        System.out.println(clock.getTimeInMillis());

        if (aFile.exists()) {
            System.out.println("Time stood still!");
        }else {
                RuntimeException time_failed_exception = new RuntimeException("Runntime failed!!");
        }

        Date dateTime = new Date();
        return (Date) dateTime;
    }

    public Date loopFileCheck(byte[] words, Map time) {
        int counter = 9;
        int count = 0;
        // counter grows by one on each pass, while count is replaced by what addWithRuntimeMessage
        // returns for count and 1, so the loop ends only if that value reaches counter. Each pass
        // builds a new File and checks it again.
        while(count < counter){
            File aFile = new File("\\sdcard\\1718101253926.txt");
            if (aFile.exists()) {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File Not exists!!",System.out);

            }

            count = Logger2.addWithRuntimeMessage("Runntime failed!!",count,1);
            counter = counter + 1;
        }
        Date dateTime = new Date();
        return (Date) dateTime;
    }
}
