/*
 * Prints time messages, file-presence reports and Calendar values to standard output, and starts
 * threads that each print a fixed line. Branches are chosen by whether a fixed file exists or by
 * how two fresh clock reads compare with an earlier one. The class has no fields, so the methods
 * share no state and need no call order. Each result is a new empty object, a new Thread,
 * Exception or Date, or what a welsarel helper builds from a message, date or thread. Loops that
 * copy their bound at the start make nine passes; the loop stepped by helpers runs as long as
 * those helpers allow.
 */
package app.timecheck6;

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

public class TimeStateReporter{
    
    public Thread compareClockThread(List l, List l1, long millis){
        // nNow is read once and each test re-reads the clock. A thread is started only if the
        // clock went backwards; the current time prints if the second read equals nNow; otherwise
        // a 2005 calendar value prints.
        long nNow = System.currentTimeMillis();

        if(System.currentTimeMillis() < nNow){
            Thread thrThreadAsync = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_107303787");
                        }
                    };
                    thrThreadAsync.start();
        } else if(System.currentTimeMillis() == nNow){
            Date dt = new Date();
    System.out.println( dt.getTime() );
        } else {
            Calendar cal = Calendar.getInstance();
    // Only YEAR changes, so the printed value is the current moment moved to 2005.
    cal.set(Calendar.YEAR, 2005);
    System.out.println( cal.getTimeInMillis() );
        }
        return new Thread();
    }
    
    
    /**
     * f is not read. limit grows by one each time i does, but the loop ends on the bound taken
     * at the start.
     */
    public Date loopFileDate(File f){
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++){
                    
                    // The File is rebuilt each pass, so each existence check reflects the file at
                    // that moment.
                    File fileRead = new File("\\sdcard\\" + "1718101251449" + ".txt");
                    if (fileRead.exists()) StringBuilderHelper.printFileState(fileRead, new StringBuilder(), "File is exists!!", System.out);
    else StringBuilderHelper.printFileState(fileRead, new StringBuilder(), "File Not exists!!", System.out);
                    limit++;
                    System.out.println("Time stood still!");
                    
                }
        return new Date();
    }
    
    
    public Thread fileBranchDate(Process ps, Process ps1, Map m){
        File f = new File("\\sdcard\\" + "1718101251450" + ".txt");
    System.out.println("Time stood still!");
     // The inner check repeats the outer one on the same path, so "File Not exists!!" appears here
     // only if the file vanished between the two checks.
     if (f.exists()) {File ff = new File("\\sdcard\\" + "1718101251450" + ".txt");
    if (ff.exists()) StringBuilderHelper.printFileState(ff, new StringBuilder(), "File is exists!!", System.out);
    else StringBuilderHelper.printFileState(ff, new StringBuilder(), "File Not exists!!", System.out);}
    else {Date dt = new Date();
    System.out.println( dt.getTime() );}
        return new Thread();
    }
    
    
    public String printTravelLoop(String[] arrs, long millis){
        int limit = 9;
        // end holds nine from the start, so the loop prints eighteen lines whatever limit becomes,
        // and the method then returns an empty String.
        for (int i = 0, end = limit; i < end; i++){
                    System.out.println("Time travelling, woo hoo!");
                    limit++;
                    System.out.println("Time travelling, woo hoo!");
                }
        return new String();
    }
    
    
    public ArrayList loopFileChecks(Map m){
        // Nine passes, with i from 9 down to 1. Each pass gives a file report followed by one
        // message.
        for (int i = 9; i > 0; i--){
                    
                    File f = new File("\\sdcard\\" + "1718101251449" + ".txt");
                    if (f.exists()) StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
    else StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
                    
                    System.out.println("Ok, time still moving forward");
                }
        return new ArrayList<>();
    }
    
    
    public ArrayList catchTimeListing(System sys){
        try{
            System.out.println("Time travelling, woo hoo!");
            
            throw new Exception("throw exception");
        } catch (Exception e){
            // The throw is unconditional, so the list always comes from listAfterMessage, which
            // runs after the first message has printed.
            return StringBuilderHelper.listAfterMessage(
            System.out,
            "Time stood still!");
        }

    }
    
    
    public HashMap calendarBranchReport(URL ur, List l, Process ps){
        long nNow = System.currentTimeMillis();

        // Example: with nNow at 2000, re-reads of 2000 and 2000 reach the second branch, which
        // sets YEAR to 1991 and keeps all other current fields. Re-reads of 2000 and 2001 print
        // the current Date instead.
        if(System.currentTimeMillis() < nNow){
            Calendar cal = Calendar.getInstance();
    System.out.println( cal.getTimeInMillis() );
        } else if(System.currentTimeMillis() == nNow){
            Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 1991);
    System.out.println( cal.getTimeInMillis() );
        } else {
            Date date = new Date();
    System.out.println( date.getTime() );
        }
        return new HashMap<>();
    }
    
    
    public Thread compareDateThread(Date dt){
        long nNow = System.currentTimeMillis();
        // The same three-way clock test. Only the equal-millisecond branch prints a timestamp.
        if(System.currentTimeMillis() < nNow){
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == nNow){
            Date condClose = new Date();
    System.out.println( condClose.getTime() );
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    
    
    public String fileOrCalendarBranch(List l){
        long nNow = System.currentTimeMillis();
        // The first branch reports the file state and the second prints a 2005 calendar value. The
        // usual case, a second read later than nNow, starts a printing thread.
        if(System.currentTimeMillis() < nNow){
            File f = new File("\\sdcard\\" + "1718101251450" + ".txt");
    if (f.exists()) StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
    else StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        } else if(System.currentTimeMillis() == nNow){
            Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 2005);
    System.out.println( cal.getTimeInMillis() );
        } else {
            Thread closeSafe = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_103447052");
                        }
                    };
                    closeSafe.start();
        }
        return new String();
    }
    
    
    public ArrayList checkFileElse(Map m, Runnable r, long millis){
        File f = new File("\\sdcard\\" + "1718101251449" + ".txt");
    System.out.println("Ok, time still moving forward");
     // The file report runs only in the else branch. There a second check of the same path reports
     // "File is exists!!" only if the file appeared in between.
     if (f.exists()) new Exception("Failed!!");
    else {
        File fileRead = new File("\\sdcard\\" + "1718101251449" + ".txt");
        if (fileRead.exists()) StringBuilderHelper.printFileState(fileRead, new StringBuilder(), "File is exists!!", System.out);
    else StringBuilderHelper.printFileState(fileRead, new StringBuilder(), "File Not exists!!", System.out);
        }
        
        return new ArrayList<>();
    }
    
    
    public ArrayList listStillTime(char cProcCommit, List l){
        return StringBuilderHelper.listAfterMessage(
            System.out,
            "Ok, time still moving forward");
    }
    
    
    public Exception exceptionBranchCalendar(String strEvent, char cRequestDriven, URL ur){
        long nNow = System.currentTimeMillis();

        // Only the else branch prints anything: a current-time Calendar moved to 2016. The result
        // is a new Exception with no message in all three cases.
        if(System.currentTimeMillis() < nNow){
            Exception e = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == nNow){
            RuntimeException failRock = new RuntimeException("Runntime failed!!");
        } else {
            Calendar calCondition = Calendar.getInstance();
    calCondition.set(Calendar.YEAR, 2016);
    System.out.println( calCondition.getTimeInMillis() );
        }
        return new Exception();
    }
    
    
    public Date fileCheckThreadDate(){
        Thread thrRunCheck = new Thread(new Runnable (){
    public void  run(){
            // The message, file lookup and report all run in the thread body. The method returns
            // dateForThread's Date for that thread.
            File f = ReportHelpers.fileAfterMessage(System.out, "Ok, time still moving forward", "\\sdcard\\" + "1718101251450" + ".txt");

     if (f.exists()) StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
    else StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    }
});
        return StringBuilderHelper.dateForThread(thrRunCheck);
    }
    
    
    public Exception fileBranchThread(){
        File file = new File("\\sdcard\\" + "1718101251450" + ".txt");
    System.out.println("Time travelling, woo hoo!");
     // A thread is started only when the file is absent. The result is always a new Exception with
     // no message.
     if (file.exists()) System.out.println("Time travelling, woo hoo!");
    else {
        Thread thrSpawnedNamedTimestamped = new Thread (){
                        public void run(){
                            super.run();
                                System.out.println("Now dateTime name is a_69701040");
                        }
                    };
                    thrSpawnedNamedTimestamped.start();
        }
        
        return new Exception();
    }
    
    
    public ArrayList loopByteStill(boolean blVisualMark, byte[] bytes){
        int limit = 9;
        // end fixes nine passes of two lines each, and limit++ does not change that.
        for (int i = 0, end = limit; i < end; i++){
                    System.out.println("Time stood still!");
                    limit++;
                    System.out.println("Time stood still!");
                }
        return new ArrayList<>();
    }
    
    
    public String printTravelThread(){
        // The body prints the same line twice. The method returns stringForThread's string for the
        // thread.
        Thread thrProcCount = new Thread(new Runnable (){
    public void  run(){
            System.out.println("Time travelling, woo hoo!");
    System.out.println("Time travelling, woo hoo!");
    }
});
        return ReportHelpers.stringForThread(thrProcCount);
    }
    
    
    public ArrayList dateListStill(){
        Date now = new Date();
        // echoDate runs first with now, and listAfterDate receives the Date that echoDate returns.
        return StringBuilderHelper.listAfterDate(
            StringBuilderHelper.echoDate(now, System.out),
            System.out);
    }
    
    
    public HashMap emptyHashMap(){
        return new HashMap<>();
    }
    
    
    public String catchStillString(){
        try{
            System.out.println("Ok, time still moving forward");
            
            throw new Exception("throw exception");
        } catch (Exception e){
            // The first message prints in the try. The unconditional throw then sends control to
            // stringAfterMessage with the same text.
            return ReportHelpers.stringAfterMessage(
            System.out,
            "Ok, time still moving forward");
        }

    }
    
    
    public Date loopCalendarDate(Runnable r, List l){
        int limit = 9;
        Calendar calTailoredClock;
        // calTailoredClock is declared unassigned, but the body sets it before the update clause
        // reads it. Both i and limit come from stepAfterCalendar each pass, limit with a fresh
        // current-time Calendar and i with the 2000 calendar, so that helper decides the pass
        // count.
        for (int i = 0; i < limit; i = StringBuilderHelper.stepAfterCalendar(calTailoredClock, System.out, i, 1)){
                    Calendar stillCloser = Calendar.getInstance();
                    limit = StringBuilderHelper.stepAfterCalendar(stillCloser, System.out, limit, 1);
                    
                    calTailoredClock = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2000, Calendar.MONTH, 2);
    calTailoredClock.set(Calendar.DATE, 8);
                    
                }
        return new Date();
    }
    
    
}
