/*
 * Bundles reporting routines that print dates, calendar values, file-existence status and fixed
 * messages, often from threads started here or handed to helper methods. No fields are shared and
 * parameters are never read, so each method can be called on its own in any order. Many results
 * come straight from ReportHelpers or StringBuilderHelper, and the rest are newly created empty
 * objects. Loops whose bounds come from helper return values keep going for as long as those
 * helpers leave the counter on the continuing side of its limit.
 */
package app.timecheck7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatcher2 {
    public String runtimeFailureText(String[] args) {
        // Chains three helpers: build a Date from the fixed message, print it, then turn that
        // print call's result into the returned String.
        return ReportHelpers.printToString(MethodFormatter.printDate(MethodFormatter.toDate("Runntime failed!!"),System.out),System.out);
    }
    public Date stampFileCheck() {
        // checkFile picks the branch: when it accepts, file existence is reported, and otherwise a
        // thread is started.
        if (StringBuilderHelper.checkFile("Runntime failed!!",new File("\\sdcard\\1718101252706.txt"))) {
            File file = new File("\\sdcard\\1718101252706.txt");
            if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        else {
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40550899");
                }
            }.start();
        }
        return new Date();
    }
    public HashMap mapClockState(Map first,Map second) {
        long start = System.currentTimeMillis();
        // The file check runs only if the clock stepped back between reads, and the thread only if
        // the next read stays in the same millisecond; any other outcome prints the message.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101252705.txt");
            if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        else if (System.currentTimeMillis() == start) {
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96427265");
                }
            }.start();
        }
        else System.out.println("Ok, time still moving forward");
        return new HashMap();
    }
    public HashMap runClockThread(List list,Date date,String text) {
        // The unstarted thread goes to StringBuilderHelper.startForMap, whose returned map becomes
        // the result.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    public ArrayList sampleCalendarYear(byte[] first,byte[] second) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            // Only the year becomes 1997; the other fields keep the current moment before the
            // millis are printed.
            calendar.set(Calendar.YEAR,1997);
            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_8035575");
            }
        }.start();
        return new ArrayList();
    }
    public Thread startCalendarThread(Map first,Map second) {
        // The outer runnable runs whenever startThread lets it. It builds a calendar with year
        // 2001 and MONTH 5 (June, since months are zero-based), sets day 6, prints the millis and
        // then starts a nested thread.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            public void run() {
                Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2001,Calendar.MONTH,5);
                calendar.set(Calendar.DAY_OF_MONTH,6);
                System.out.println(calendar.getTimeInMillis());
                new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_50777140");
                    }
                }.start();
            }
        }));
    }
    public String emptyStringLoop() {
        // index lives outside the loop header. Both index and limit are replaced by helper results
        // on every pass, and the loop ends once the returned index is no longer below the returned
        // limit.
        int index = 0;
        for (int limit = 9; index < limit; ) {
            limit = StringBuilderHelper.stepCounter("Runntime failed!!",limit,1);
            index = StringBuilderHelper.printDateAndStep(new Date(),System.out,index,1);
        }
        return new String();
    }
    public Exception spawnReportThread(long value) {
        new RuntimeException("Runntime failed!!");
        // Starts a detached printer thread and returns at once without waiting for it.
        new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42376533");
            }
        }.start();
        return new Exception();
    }
    public Exception createPlaceholderError(Map first,long value,Map second) {
        return new Exception();
    }
    public ArrayList runStillnessReport(Thread thread) {
        // The runnable prints the same line twice if ReportHelpers.startForList runs it; the list
        // that helper returns is the result.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }
    public ArrayList checkFileAfterThrow(char c,Map map,List list) {
        // The throw always lands in the catch, so every call reports the file status and returns
        // an empty list.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e)  { 
            File file = new File("\\sdcard\\1718101252706.txt");
            if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            return new ArrayList();
        }
    }
    public Thread timeStillThread() {
        long start = System.currentTimeMillis();
        // Only the clock-went-back case prints calendar millis, with the year set to 2010 and
        // other fields from the current moment.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2010);
            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else new RuntimeException("Runntime failed!!");
        return new Thread();
    }
    public HashMap fetchFailureMap() {
        // Always ends in the catch, returning the map that mapForMessage builds from the fixed
        // message.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e)  { 
            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }
    }
    public ArrayList newEmptyList() {
        return new ArrayList();
    }
    public String threadFileReport(URL url,char c) {
        // The file check runs inside the thread, so it happens whenever startForString runs the
        // thread, not when this method is called.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101252705.txt");
                if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                new RuntimeException("Runntime failed!!");
            }
        }));
    }
    public ArrayList checkFileRepeatedly(List list,Map map) {
        
        int  limit = 9;
        // adjustCounter's result replaces limit on every pass, so the number of file checks
        // depends on what it returns.
        for (int  index = 0;  index < limit;  index++) {
            limit = StringBuilderHelper.adjustCounter("Failed!!",limit,1);
            File file = new File("\\sdcard\\1718101252706.txt");
            if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new ArrayList();
    }
    public HashMap calendarLoopMap(Thread thread,Map map) {
        
        int  remaining = 9;
        
        while ( remaining > 0) { Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2019,Calendar.MONTH,7);
        calendar.set(Calendar.DAY_OF_MONTH,5);
        calendar.set(Calendar.HOUR,3);
        calendar.set(Calendar.MINUTE,45);
        remaining = StringBuilderHelper.printCalendarAndStep(calendar,System.out,remaining,-1);
        System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public ArrayList tickDateLoop(String[] strings,byte[] bytes,int  value) {
        
        int  index = 0;
        // Both the bound and the index come back from helpers on every pass; the loop ends once
        // index is no longer below limit.
        for (int  limit = 9;  index < limit; ) {
           limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
           index = StringBuilderHelper.stepCounter("Runntime failed!!", index,1);
        }
        return new ArrayList();
    }
    public HashMap spawnThreadsLoop() {
        
        int   remaining = 9;
        // Nine passes, each starting one detached thread, so up to nine threads may still be
        // printing after the method returns.
        while ( remaining > 0) {
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16631744");
                }
            }.start();
            remaining -=  1;
            new Exception("Failed!!");
        }
        return new HashMap();
    }
    public Thread checkNamedFile(Thread thread,boolean flag,char c) {
        // The File comes from ReportHelpers, which also prints the message; existence is then
        // tested on whatever path that helper used.
        File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101252706.txt");
        if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        return new Thread();
    }

}
