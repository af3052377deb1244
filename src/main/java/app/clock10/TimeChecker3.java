/*
 * Groups unrelated public methods that probe the clock, a fixed file path or a short-lived thread,
 * and report to System.out, mostly through StringBuilderHelper and ReportHelpers. No fields are
 * declared, so the methods share no state and can be called in any order. Many return a newly
 * created object that the method never fills: an empty collection, Date, String, Thread or
 * Exception. Their effects are the printed output and the threads they start, none of which are
 * joined. Several methods branch on successive readings of System.currentTimeMillis. Several loops
 * take their bound or counter from a helper's return value.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker3 {

/**
 * Wraps a Runnable in a new Thread and returns whatever startForMap gives back; the url, time and
 * list arguments are not read.
 */
public HashMap threadHashMap(URL url, long time, List list){
        return StringBuilderHelper.startForMap (new Thread ( new Runnable() {
public void run() {
        new Exception ("Failed!!");
        System.out.println ("Ok, time still moving forward");
        }
        }));
        }

public HashMap checkFileHashMap(URL url, String text, Runnable runnable){
        HashMap result=new HashMap ();
        // java.io.File treats backslashes as separators only on Windows; elsewhere this whole
        // string is one relative file name, resolved against the working directory.
        File file=new File ("\\sdcard\\1718101256108.txt");
        System.out.println ("Ok, time still moving forward");
        if (file.exists ()){
        // The current time is printed in epoch milliseconds only when the file exists; the
        // returned map is empty in both branches.
        Calendar calendar=Calendar.getInstance ();
        System.out.println (calendar.getTimeInMillis ());
        }else {
        new Exception ("Failed!!");
        }
        return result;
        }

public String formatDateText(Map map){
        return ReportHelpers.printTimeForString (new Date (), System.out);
        }

public Exception dateException(Map map){
        return ReportHelpers.printTimeForException (new Date (), System.out);
        }

public Thread checkFilesThread(){
        // target and file name the same path, so the status message and the later choice between
        // thread and timestamp follow the same test. However, exists() runs twice, and the file
        // can appear or vanish between the two calls.
        File target=new File ("\\sdcard\\1718101256108.txt");
        File file=new File ("\\sdcard\\1718101256108.txt");
        if (file.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
        }
        if (target.exists ()){
        // With no Runnable given, super.run() does nothing and only the println runs; the thread
        // is started but not joined, so its line can print after this method returns.
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_30392244");
        }
        };
        thread.start ();
        }else {
        Date now=new Date ();
        System.out.println (now.getTime ());
        }
        // Returns a new, unstarted Thread with no task, not the thread started above.
        return new Thread ();
        }

public HashMap checkFileMap(File source){
        HashMap result=new HashMap ();
        File file=new File ("\\sdcard\\1718101256109.txt");
        System.out.println ("Ok, time still moving forward");
        // Only when this other path exists is the second message printed; the map comes back empty
        // either way.
        if (file.exists ()){
        System.out.println ("Time stood still!");
        }else {
        new Exception ("Failed!!");
        }
        return result;
        }

public Thread startDateThread(Date date, String text){
        // The Date and text arguments are unused; the thread is handed to startForThread, and its
        // result is returned.
        return StringBuilderHelper.startForThread (new Thread ( new Runnable() {
public void run() {
        Date now = ReportHelpers.printForDate (System.out, "Ok, time still moving forward");
        System.out.println (now.getTime ());
        }
        }));
        }

public String compareFileText(Date date, char symbol){
        // Each condition below takes its own fresh clock reading. With start = 1000, a first
        // reread of 1000 fails the < test and a second reread of 1001 fails the == test, so
        // control reaches the last branch. The < branch is reached only if the system clock is set
        // back between reads.
        long start=System.currentTimeMillis ();
        if (System.currentTimeMillis ()<start){
        new Exception ("Failed!!");
        }else if (System.currentTimeMillis ()==start){
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_28952488");
        }
        };
        thread.start ();
        }else {
        File file=new File ("\\sdcard\\1718101256109.txt");
        if (file.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
        }
        }
        return new String ();
        }

public Thread calendarCatchThread(long time){
        try{
        File file=new File ("\\sdcard\\1718101256109.txt");
        if (file.exists ()){
        System.out.println (file.getAbsolutePath () +  "File is exists!!");
        }else {
        System.out.println (file.getAbsolutePath () +  "File Not exists!!");
        }
        // The throw is unconditional, so the catch block always runs after the status line prints.
        throw new Exception ( "throw exception");
        }catch(Exception e){
        Calendar calendar=Calendar.getInstance ();
        // Only YEAR changes; month, day and time of day stay at the current instant, so the
        // calendar holds today's date and time in 1996.
        calendar.set (Calendar.YEAR,1996);
        return ReportHelpers.printMillisForThread (calendar, System.out);
        }
        }

public Date compareDateFlag(boolean flag){
        // As in compareFileText, start is compared with two separate later readings, one per test.
        long start=System.currentTimeMillis ();
        if (System.currentTimeMillis ()<start){
        System.out.println ("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis ()==start){
        System.out.println ("Ok, time still moving forward");
        }else {
        new Exception ("Failed!!");
        }
        return new Date ();
        }

public Thread catchStillThread(){
        try{
        System.out.println ("Time travelling, woo hoo!");
        // Always thrown, so the result always comes from printForThread in the catch block.
        throw new Exception ( "throw exception");
        }catch(Exception e){
        return ReportHelpers.printForThread (System.out, "Time stood still!");
        }
        }

public Exception newException(long time, boolean flag){
        // Both parameters are ignored; each call returns a new Exception with no message.
        Exception result=new Exception ();
        return result;
        }

public ArrayList checkTwoFilesList(File first, File second){
        ArrayList result=new ArrayList ();
        // The first and second arguments are not read; the existence of this fixed path alone
        // decides which status text goes to the helper, and the returned list is empty.
        File file=new File ("\\sdcard\\1718101256107.txt");
        if (file.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
        }
        return result;
        }

public HashMap threadSpawnMap(List list, char symbol, URL url){
        // The outer Runnable starts an inner thread and then prints, so the two messages have no
        // fixed order.
        return StringBuilderHelper.startForMap (new Thread ( new Runnable() {
public void run() {
        Thread inner = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_98451056");
        }
        };
        inner.start ();
        System.out.println ("Ok, time still moving forward");
        }
        }));
        }

public HashMap loopSpawnMap(){
        HashMap result=new HashMap ();
        int i=9;
        final int count=i;
        // count is fixed at 9, so nine passes each start one thread and print once; the threads
        // are not joined, so their lines interleave with these.
        for(int index=0;index<count;index++){
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_34664559");
        }
        };
        thread.start ();
        // i still grows each pass, but the loop bound stays at its starting value.
        i+=1;
        System.out.println ("Ok, time still moving forward");
        }
        return result;
        }

public HashMap loopThreadMap(){
        HashMap result=new HashMap ();
        int limit=9;
        // The bound is copied before the loop, so raising limit inside does not extend it: nine
        // passes, nine threads.
        final int count=limit;
        for(int index=0;index<count;index++){
        System.out.println ("Ok, time still moving forward");
        limit+=1;
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_3733305");
        }
        };
        thread.start ();
        }
        return result;
        }

public Date compareCalendarDate(Date date){
        // Only the last branch builds a calendar: the current instant with its year set to 1990,
        // printed in epoch milliseconds.
        long start=System.currentTimeMillis ();
        if (System.currentTimeMillis ()<start){
        System.out.println ("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis ()==start){
        System.out.println ("Time stood still!");
        }else {
        Calendar calendar=Calendar.getInstance ();
        calendar.set (Calendar.YEAR,1990);
        System.out.println (calendar.getTimeInMillis ());
        }
        return new  Date ();
        }

public ArrayList catchDateList(String[] args, String[] otherArgs){
        try{
        Date now=new Date ();
        System.out.println (now.getTime ());
        // The throw is unconditional, so the timestamp always prints before listFor supplies the
        // list in the catch.
        throw new Exception ( "throw exception");
        }catch(Exception e){
        return StringBuilderHelper.listFor ("Failed!!");
        }
        }

public Thread loopFileThread(File source, List list){
        Thread result=new Thread ();
        int limit=9;
        // calendar has no initial value, yet the update expression compiles because the body
        // always assigns it before the update first runs.
        Calendar calendar;
        // limit grows by one each pass, so the loop ends only if the helper's new index overtakes
        // it.
        for(int index=0;index<limit;index=StringBuilderHelper.printMillisAndAdd (calendar, System.out, index, 1)){
        File file=new File ("\\sdcard\\1718101256108.txt");
        if (file.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
        }
        limit+=1;
        calendar=Calendar.getInstance ();
        // Each pass builds a fresh calendar at the current instant with year 2022, which the
        // update expression then receives.
        calendar.set (Calendar.YEAR,2022);
        }
        return result;
        }

public Date checkFilesDate(byte[] bytes){
        File file=new File ("\\sdcard\\1718101256107.txt");
        if (file.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
        }
        // The second check uses the File that the helper returns for the same path string, and its
        // status is reported separately from the first.
        File reopened=ReportHelpers.printForFile (System.out, "Ok, time still moving forward", "\\sdcard\\1718101256107.txt");
        if (reopened.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (reopened, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (reopened, new StringBuilder (), "File Not exists!!", out);
        }
        return new Date ();
        }
}
