/*
 * Collects standalone methods that print fixed messages, calendar millis and whether files exist
 * under backslash sdcard paths, then return a Thread, collection, Date, String or Exception. The
 * class has no fields, so calls share nothing and can run in any order. Loops either count a local
 * down from 9 or hand their counter to a welsarel Logger2 helper, whose returned value decides
 * when they stop. Several methods throw inside try only to catch the exception at once, so the
 * catch body always runs and supplies the result. Started threads are never joined and may print
 * after their method returns.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStopper {


    public ArrayList loopStillClock(byte[] words, byte[] phrase) {
        Calendar cal = null;
        int n = 9;
        // n starts at 9 and is replaced on each pass by what printCalendarAndAdd returns for n and
        // -1, so that helper decides the pass count. The calendar is rebuilt with the same fields
        // on every pass.
        while (n > 0) {
            cal = Logger2.newCalendar(Calendar.YEAR,2010,Calendar.MONTH,1);
            cal.set(Calendar.DAY_OF_MONTH,26);
            // Calendar.HOUR is the 12-hour field, so the hour is set within the current AM or PM
            // half.
            cal.set(Calendar.HOUR,6);
            cal.set(Calendar.MINUTE,7);
            n = Logger2.printCalendarAndAdd(cal,System.out,n,-1);
            System.out.println("Time stood still!");

        }
        ArrayList<String> thePhrase = new ArrayList<String>();
        return thePhrase;
    }

    public Exception buildStillError(Process writer) {
        System.out.println("Time stood still!");
        // The Exception comes from ReportHelpers and is returned, not thrown.
        Exception Time_still_exception = ReportHelpers.printAndException(System.out, "Ok, time still moving forward");
        return Time_still_exception;
    }

    public HashMap checkTimeFile(File times) {
        File aFile = new File("\\sdcard\\1718101254009.txt");
        RuntimeException error = new RuntimeException("Runntime failed!!");
        // Only a missing file prints anything here. Either way a new empty HashMap is returned.
        if (aFile.exists()) {
            Exception Time_failed_exception = new Exception("Failed!!");
        }else {
            System.out.println("Time stood still!");
        }

        Map eventWord = new HashMap();
        return (HashMap) eventWord;
    }

    public ArrayList startNamedThread(boolean senLength) {
        // The thread starts before the list is built and is not joined, so its line may print
        // after the method returns.
        Thread time = new Thread() {
            @Override
            public void run() {
                // With no Runnable target, super.run() on this Thread subclass does nothing.
                super.run();
                System.out.println("Now dateTime name is a_38101438");
            }
        };
        time.start();

        ArrayList<String> dateTime = new ArrayList<String>();
        return dateTime;
    }

    public HashMap countdownMap(List words) {
        int count = 0;
        int newCount = 9;
        // Both bounds move on each pass: newCount through addWithMessage and count through
        // addWithRuntimeMessage, each called with 1. Whether and when count catches newCount rests
        // on what those helpers return.
        while(count < newCount){
            newCount = Logger2.addWithMessage("Failed!!",newCount, 1);
            count = Logger2.addWithRuntimeMessage("Runntime failed!!",count,1);
        }

        Map eventWord = new HashMap();
        return (HashMap) eventWord;
    }

    public ArrayList compareClock(Map sayThis, Map sayThis2) {
        long travelLength = System.currentTimeMillis();
        // Each test reads the clock again against travelLength. A backward step starts a thread, a
        // later reread prints the current epoch millis, and a reread in the same millisecond
        // prints nothing.
        if(System.currentTimeMillis() < travelLength) {
            Thread time = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9610765");
                }
    };
            time.start();
        } else if(System.currentTimeMillis() == travelLength) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println((new Date()).getTime());
        }

        ArrayList<String> eventWord2 = new ArrayList<String>();
        return eventWord2;
    }

    public ArrayList catchWriteMessage(byte[] words) {
        List<String> eventWords= null;
        try {
            Exception exception = new Exception("Failed!!");
            // The catch below takes this throw on every call, so eventWords is always assigned
            // there and the initial null is never returned.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            eventWords = Logger2.printAndList(System.out,"Time stood still!");
        }

        // The cast throws ClassCastException unless printAndList returns an ArrayList or a
        // subclass of it.
        return (ArrayList) eventWords;
    }

    public HashMap reportFileStatus() {
        File file = new File("\\sdcard\\1718101254010.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }else {
            Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }

        // The file report prints before this helper runs, so within one call the output order is
        // fixed.
        Map eventWord = ReportHelpers.printAndMap(System.out,"Time stood still!");
        return (HashMap) eventWord;
    }

    public ArrayList reportFileAndThread(byte[] words, String phrase) {
        File file = new File("\\sdcard\\1718101254010.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }else {
            Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }

        // The thread starts only after the file report has printed, and it is not joined.
        Thread time = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_100758142");
            }
        };
        time.start();

        ArrayList<String> dateTime = new ArrayList<String>();
        return dateTime;
    }

    public Thread loopCalendarFiles(byte[] words) {
        Calendar cal = null;
        int number = 9;
        int count = 0;

        // number is replaced by what printCalendarAndAdd returns for number and 0, while count
        // rises by one. For example, if the helper hands number back unchanged, the loop runs 9
        // passes.
        while(count < number){
            cal = Logger2.newCalendar(Calendar.YEAR,2024,Calendar.MONTH,8);
            number = Logger2.printCalendarAndAdd(cal,System.out,number,0);
            File aFile = new File("\\sdcard\\1718101254009.txt");
            if (aFile.exists()) {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File Not exists!!",System.out);
            }

            count = count + 1;
        }

        Thread time = new Thread();
        return time;
    }

    public Thread printTravelDate(File timeFile) {
        File aFile = new File("\\sdcard\\1718101254009.txt");
        System.out.println("Time travelling, woo hoo!");

        // Only the missing-file branch prints here, showing the current epoch millis. An existing
        // file adds no line beyond the message above.
        if (aFile.exists()) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }else {
            System.out.println((new Date()).getTime());
        }

        Thread time = new Thread();
        return time;
    }

    public HashMap formatTravelMap(String words, List phrase) {
        // The HashMap cast holds only if MethodFormatter.printAndMap returns a HashMap or a
        // subclass of it.
        Map dateTime = MethodFormatter.printAndMap(System.out,"Time travelling, woo hoo!","Failed!!");
        return (HashMap) dateTime;
    }


    public ArrayList runDateThread(byte[] words) {
        // The thread goes unstarted to ReportHelpers.startForList, and that list is returned. The
        // body prints the millis of the Date that printAndDate returns, so that Date must not be
        // null.
        Thread time = new Thread( new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndDate(System.out,"Ok, time still moving forward");
             System.out.println(date.getTime());
            }
        });
        List<String> eventWord = ReportHelpers.startForList(time);
        return (ArrayList) eventWord;
    }

    public Thread tryFileReport(List words) {
        Thread time = null;
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            // The throw always lands in the catch, so time is always replaced there and the
            // returned Thread is never null. That Thread has no target and is not started.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File aFile = new File("\\sdcard\\1718101254009.txt");
            if (aFile.exists()) {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(aFile,new StringBuilder(),"File Not exists!!",System.out);
            }

            time = new Thread();
        }

        return time;
    }

    public Date spawnThreadsLoop() {
        int counter = 9;
        // Counts down from 9, so 9 threads are started, one on each pass, after each message
        // print.
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72193055");
                }
            }.start();
        }

        Date dateTime = new Date();
        return dateTime;
    }

    public String printCalendarMillis(int timeDimension) {
        Calendar cal1 = null;
        int counter = 9;
        // Counts down from 9, printing the message and a fresh calendar's millis 9 times. After
        // the loop, cal1 holds only the last calendar.
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            cal1 = Logger2.newCalendar(Calendar.YEAR,2012,Calendar.MONTH,12);
            System.out.println(cal1.getTimeInMillis());
        }

        String eventWord =new String();
        return eventWord;
    }

    public ArrayList loopTravelMessages() {
        int counter = 9;
        // Nine passes print two alternating lines each, 18 lines in all.
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList<String> dateTime = new ArrayList<String>();
        return dateTime;
    }

    public HashMap catchFileReport(System clock, Date dateTime,Map moveStamp) {

        Map eventWord = null;
        File file;
        try {
            Date newDate = new Date();
            System.out.println(newDate.getTime());
            Exception exception = new Exception("throw exception");
            // The thrown exception is caught at once, so after the millis print the file report
            // and the new empty map in the catch run on every call.
            throw exception;
        } catch (Exception ex) {
            file = new File("\\sdcard\\1718101254010.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            eventWord = new HashMap();
        }

        return (HashMap) eventWord;
    }

    public HashMap checkTravelMap(long size, List stop) {
        Calendar now = null;
        File aFile;
        aFile = new File("\\sdcard\\1718101254009.txt");
        System.out.println("Ok, time still moving forward");
        // An existing file is checked again through a second File. exists() queries the file
        // system each time, so the inner check can still report it missing. A missing file prints
        // a Logger2 calendar's millis instead.
        if (aFile.exists()) {
            File file = new File("\\sdcard\\1718101254009.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else {
            now = Logger2.newCalendar(Calendar.YEAR,2004,Calendar.MONTH,7);
            System.out.println(now.getTimeInMillis());
        }

        Map eventList = new HashMap();
        return (HashMap) eventList;
    }

    public Thread compareClockThread(List sayThis, List phrase) {
        long cur = System.currentTimeMillis();
        // A backward clock step starts a thread, a reread in the same millisecond prints one
        // message, and a later reread prints the other.
        if(System.currentTimeMillis() < cur) {
            Thread tick = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54704711");
                }
            };
            tick.start();
            } else if (System.currentTimeMillis() == cur) {
            System.out.println("Ok, time still moving forward");
        }else {
            System.out.println("Time stood still!");
        }

        Thread dateTime = new Thread();
        return dateTime;
    }
}
